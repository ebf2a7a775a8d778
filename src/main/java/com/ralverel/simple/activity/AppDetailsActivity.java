/*
 * Shows the details of one app page whose address arrives as the intent extra "url": the page HTML
 * is fetched, and its name, download label, info text, icon and preview image are filled in from
 * pieces cut out with Utils.JieQu. The download button offers a local path, which fetches a second
 * page, loads a URL built from it into the embedded WebView and hands the resulting file download
 * to SimpleHelperDownloadManagement, and an external path that opens the page in another app. The
 * image field is set when the details load and reused as the icon for the download, so a local
 * download started before the page has loaded passes null. A menu item shares the page URL as
 * plain text.
 */
package com.ralverel.simple.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityAppDetailsBinding;
import com.ralverel.simple.utils.UrlUtil;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

public class AppDetailsActivity extends BaseActivity<ActivityAppDetailsBinding> {
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * url holds the last address the WebView handed to the download listener; image holds the icon
     * address cut from the details page.
     */
    private String path, lanzou, url, image;

    @Override
    protected void initActivity(Bundle bundle) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("软件详情");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.bottom, 0);
        Utils.setShape(context, binding.bottom, MaterialColors.getColor(context, android.R.attr.colorBackground, R.color.md_theme_background), 0, 3, 0, 0, 0, 0, 0);
        // The details page is requested with the system WebView's default user agent, the same
        // header the local download request sends.
        OkHttpUtils.get().url(getIntent().getStringExtra("url")).addHeader("User-Agent", WebSettings.getDefaultUserAgent(this)).build().execute(new StringCallback() {

                @Override
                public void onError(Call call, Exception e, int id) {
                    Toast.makeText(AppDetailsActivity.this, "加载失败", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onResponse(String response, int id) {
                    // The transition is started before the views change, so filling in the fields
                    // below is animated.
                    TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                    // The fields are filled in order inside one try block, so an exception from
                    // any step leaves the later fields unset while the earlier ones keep their
                    // values.
                    try {
                        binding.name.setText(Utils.JieQu(AppDetailsActivity.this, response, "<div class=\"appname\">", ".apk</div>"));
                        binding.download.setText(Utils.JieQu(AppDetailsActivity.this, response, "<a href=\"##\" id=\"submit\" target=\"_blank\" class=\"appa\" rel=\"noreferrer\">", "</a>"));
                        String info = Utils.JieQu(AppDetailsActivity.this, response, "<meta name=\"description\" content=\"", "\" />");
                        binding.info.setText(Utils.JieQu(AppDetailsActivity.this, response, "<span class=\"appinfoempty appinfoapk\">", "</span>"));
                        Glide.with(AppDetailsActivity.this).load(Utils.JieQu(AppDetailsActivity.this, response, "<div class=\"appico\" style=\"background:url(", ")")).fitCenter().override(Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(binding.icon);
                        // The same marker pair as the icon load above is used again so the icon
                        // address can be passed with a later download.
                        image = Utils.JieQu(AppDetailsActivity.this, response, "<div class=\"appico\" style=\"background:url(", ")");
                        // Whatever UrlUtil.getUrl returns for the description is cut out of the
                        // shown text and loaded separately into the image view on the next line.
                        binding.text.setText(info.replace(UrlUtil.getUrl(info), ""));
                        Glide.with(AppDetailsActivity.this).load(UrlUtil.getUrl(info)).fitCenter().override(Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(binding.image);
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        // Fires when the WebView reaches a file download; the loading dialog from the local
        // download path is closed (any exception is printed and ignored) and the file is saved as
        // the shown name plus ".apk", with the stored icon address.
        binding.webview.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
                this.url = url;
                try {
                    Utils.loadDialog.dismiss();
                } catch(Exception e) {
                    e.printStackTrace();
                }
                SimpleHelperDownloadManagement.download(context, null, url, binding.name.getText() + ".apk", image);
            });
        // Every navigation, including redirects, is loaded inside the same WebView, so a redirect
        // chain can end in the download listener above instead of leaving the app.
        binding.webview.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
        binding.download.setOnClickListener(view -> {
                // The buttons get null listeners here and real ones in the show listener, because
                // getButton only returns buttons after the dialog is shown, and listeners set that
                // way do not close the dialog on their own.
                final AlertDialog mDialog = new MaterialAlertDialogBuilder(this).setPositiveButton("本地下载", null).setNegativeButton("外部下载", null).create();
                mDialog.setTitle("下载方式");
                mDialog.setMessage("如果本地无法下载，请使用浏览器外部下载");
                mDialog.setOnShowListener(dialog -> {

                        Button positiveButton = mDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        Button negativeButton = mDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                        positiveButton.setOnClickListener(v -> {
                                // Without permission the dialog stays open after the request, so
                                // the user can tap local download again once it is granted.
                                if (!SimpleHelperBridge.checkPermission(context)) {
                                    SimpleHelperBridge.getPermission(context);
                                    return;
                                }
                                mDialog.dismiss();
                                Utils.LoadingDialog(this);
                                // The download page lives under the "tp/" path
                                OkHttpUtils.get().url(getIntent().getStringExtra("url").replace("com/", "com/tp/")).addHeader("User-Agent", WebSettings.getDefaultUserAgent(this)).build().execute(new StringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            // A network failure only closes the loading dialog; no
                                            // message is shown and the WebView is not loaded.
                                            Utils.loadDialog.dismiss();
                                        }

                                        @Override
                                        public void onResponse(String response, int id) {
                                            try {
                                                // Two values cut from script variables in the second
                                                // page are joined into one address; loading it in
                                                // the WebView is expected to lead to the download
                                                // listener, which closes the loading dialog.
                                                binding.webview.loadUrl(Utils.JieQu(context, response, "var vkjxld = '", "';") + Utils.JieQu(context, response, "var hyggid = '", "';"));
                                            } catch(Exception e) {
                                                // If either value cannot be cut out, the original
                                                // details page is opened in an external app instead,
                                                // the same as the external download button.
                                                e.printStackTrace();
                                                Utils.loadDialog.dismiss();
                                                Uri uri = Uri.parse(String.valueOf(getIntent().getStringExtra("url")));
                                                Intent intent = new Intent();
                                                intent.setAction("android.intent.action.VIEW");
                                                intent.setData(uri);
                                                startActivity(intent);
                                            }
                                        }
                                    });
                            });
                        // External download skips the permission check and the page fetch and just
                        // opens the details page address with any app that handles a view intent.
                        negativeButton.setOnClickListener(v -> {
                                mDialog.dismiss();
                                Uri uri = Uri.parse(getIntent().getStringExtra("url"));
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                intent.setData(uri);
                                startActivity(intent);
                            });
                    });
                mDialog.show();
            });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0 is the value onOptionsItemSelected checks to start sharing.
        menu.add(0, 0, 0, "分享").setIcon(R.drawable.twotone_share_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        // Shares the details page address from the intent as plain text through the system
        // chooser; the call to super still runs for every item, including the toolbar's own.
        if (id == 0) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("url"));
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "分享到"));
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
