/*
 * Shows a web page in an embedded AgentWeb browser and, on request, sends the current page address
 * through a chosen parsing API so SniffTool can find a playable video URL. initActivity builds the
 * browser from the page address passed in the intent. The chrome client keeps the toolbar title
 * and subtitle in step with the page, and that title later goes to the player. The play menu item
 * lists the APIs from SimpleHelperBridge, and getVideoUrl hands the API plus the page URL to
 * SniffTool. Its callback offers local playback, an external player or copying the link, while the
 * lifecycle overrides forward pause, resume and destroy to the WebView held by mAgentWeb.
 */
package com.ralverel.simple.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebView;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.kai.sniffwebkit.sniff.MySniffingFilter;
import com.kai.sniffwebkit.sniff.SniffTool;
import com.kai.sniffwebkit.sniff.SniffingVideo;
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityVideoParseBrowserBinding;
import com.ralverel.simple.utils.Utils;

import java.util.Objects;

public class VideoParseBrowserActivity extends BaseActivity<ActivityVideoParseBrowserBinding> {
    /**
     * Built in initActivity and then read by the menu, the title callback, back handling and each
     * lifecycle override, all of which assume it already exists.
     */
    private AgentWeb mAgentWeb;
    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle(R.string.app_name);
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        Utils.setBottomViewPadding(binding.web,0);
        // The start address is the intent extra keyed 网址. Links that would open other apps are
        // disallowed, and unknown URL schemes are intercepted rather than passed to the system.
        // The chrome client given here is the field declared below; field initializers run in the
        // constructor, so it is already set by this point.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ContextCompat.getColor(context,R.color.md_theme_primary))
                .setWebView(new AgentWebView(context))
                .setWebChromeClient(mWebChromeClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("网址"));
        // Turns off the edge glow shown when the page is scrolled past its ends.
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        binding.tipHide.setOnClickListener(view -> {
            // Runs an AutoTransition on the root so the views below slide into the freed space
            // instead of jumping when the tip disappears.
            TransitionManager.beginDelayedTransition(binding.getRoot(),new AutoTransition());
            binding.tipLayout.setVisibility(View.GONE);
        });
    }
    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // 网页开始加载
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // 动态设置标题
            binding.toolbar.setTitle(title);
            // The subtitle shows the WebView's current address and is refreshed each time a page
            // reports its title; the title set here is what the local player later receives as its
            // title extra.
            binding.toolbar.setSubtitle(mAgentWeb.getWebCreator().getWebView().getUrl());
        }
    };
    @Override
    public void onBackPressed() {
        // back() reports whether AgentWeb could step back in the page history; only when it cannot
        // does the screen close, using its return transition if one is set.
        if (!mAgentWeb.back()) {
            supportFinishAfterTransition();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Ids 0 and 1 are what onOptionsItemSelected matches on, and both items always show in the
        // toolbar.
        menu.add(0,0,0,"刷新").setIcon(R.drawable.twotone_refresh_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0,1,0,"播放").setIcon(R.drawable.twotone_play_arrow_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The two ids are tested with separate ifs, and both cases fall through to the superclass
        // call.
        if (id == 0){
            mAgentWeb.getWebCreator().getWebView().reload();
        }
        if (id == 1) {
            // Labels come from each API entry's 名称 value in list order, so a label's index is also
            // the index of its entry in getMoviesApi.
            String[] strings = new String[SimpleHelperBridge.getMoviesApi().size()];
            for (int i = 0; i<SimpleHelperBridge.getMoviesApi().size();i++){
                strings[i] = String.valueOf(SimpleHelperBridge.getMoviesApi().get(i).get("名称"));
            }
            AlertDialog mDialog =  new MaterialAlertDialogBuilder(context).setPositiveButton("解析",(dialog1, which) -> {
                // The first item is pre-checked, so position is normally 0 or more; the bounds
                // check covers an empty API list, where nothing can be checked and -1 comes back.
                int position = ((AlertDialog) dialog1).getListView().getCheckedItemPosition();
                if (position != -1 && position < strings.length){
                    // The chosen entry's 网址 value becomes the API prefix passed to getVideoUrl.
                    getVideoUrl(String.valueOf(SimpleHelperBridge.getMoviesApi().get(position).get("网址")));
                }
            }).setNegativeButton("取消",null).setSingleChoiceItems(strings,0,null).create();
            mDialog.setTitle("解析接口");
            mDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }
    private void getVideoUrl(String api) {
        // This loading dialog is dismissed in both onSuccess and onFailed, so every path closes
        // it; a screen destroyed before then takes its windows with it.
        Utils.LoadingDialog(context);
        Toast.makeText(context, "正在解析视频播放地址", Toast.LENGTH_SHORT).show();
        // Sniffing gives up after 50 seconds overall and after 15 seconds for page scripts, and it
        // sends the WebView's default user agent. The target is the API string with the current
        // page URL appended straight after it, with no separator or encoding, so an API value must
        // end where a page address can follow directly.
        SniffTool.getInstance((Activity) context)
                .setSniffTimeout(50 * 1000)
                .setJsTimeout(15 * 1000)
                .userAgent(WebSettings.getDefaultUserAgent(context))
                .setCallback(
                        new SniffTool.Callback() {
                            @Override
                            public void onSuccess(SniffingVideo video) {
                                // A screen left while the sniff ran has no window for dialogs.
                                if (isDestroyed()) {
                                    return;
                                }
                                Utils.loadDialog.dismiss();
                                AlertDialog dialog = new MaterialAlertDialogBuilder(context).setNeutralButton("复制链接", null).setNegativeButton("外部播放",null).setPositiveButton("本地播放",null).create();
                                dialog.setTitle("操作方式");
                                dialog.setMessage(video.getUrl());
                                dialog.setOnShowListener(dialogInterface -> {
                                    // Listeners are attached after show because setting a button's
                                    // click listener directly replaces the dialog's built-in
                                    // dismiss-on-click; each handler therefore decides for itself
                                    // whether to close the dialog.
                                    Button mPositiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                                    Button mNegativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                                    Button mNeutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                                    mPositiveButton.setOnClickListener(v -> {
                                        dialog.dismiss();
                                        // Local playback opens FullScreenPlayerActivity with the
                                        // sniffed URL, the title currently in the toolbar, and
                                        // islive set to false.
                                        Intent intent = new Intent();
                                        intent.putExtra("url",video.getUrl());
                                        intent.putExtra("title",binding.toolbar.getTitle());
                                        intent.putExtra("islive",false);
                                        intent.setClass(context, FullScreenPlayerActivity.class);
                                        startActivity(intent);
                                    });
                                    mNegativeButton.setOnClickListener(v -> {
                                        // External playback leaves the dialog open. If no app
                                        // handles a video view intent, startActivity throws, and a
                                        // toast reports that no external player is available, so
                                        // the user can still pick another button.
                                        try {
                                            Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_VIEW);
                                            Uri content_url = Uri.parse(video.getUrl());
                                            intent.setDataAndType(content_url, "video/*");
                                            startActivity(intent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Toast.makeText(context, "没有可用的外部播放器", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                    mNeutralButton.setOnClickListener(v -> {
                                        dialog.dismiss();
                                        // Copying puts the sniffed URL on the clipboard as plain
                                        // text and then confirms with a toast.
                                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
                                        ClipData clip = ClipData.newPlainText("clipboard", video.getUrl());
                                        clipboardManager.setPrimaryClip(clip);
                                        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                                    });
                                });
                                dialog.show();
                            }

                            @Override
                            public void onFailed(int errorCode) {
                                if (isDestroyed()) {
                                    return;
                                }
                                // A failure only closes the loading dialog and asks the user to
                                // retry; errorCode is not shown.
                                Utils.loadDialog.dismiss();
                                Toast.makeText(context, "解析失败，请重试", Toast.LENGTH_SHORT).show();
                            }
                        })
                .setFilter(new MySniffingFilter())
                .target(api+mAgentWeb.getWebCreator().getWebView().getUrl())
                .start();
    }

    @Override
    protected void onPause() {
        // Pauses the WebView before the activity itself pauses, so page scripts and media stop
        // along with the screen.
        mAgentWeb.getWebCreator().getWebView().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebCreator().getWebView().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView ahead of the superclass teardown; mAgentWeb must not be used after
        // this.
        mAgentWeb.getWebCreator().getWebView().destroy();
        super.onDestroy();
    }

}
