/*
 * Runs a keyword search for apps against a remote HTTP endpoint and shows the results in a list
 * with pull-up paging. Tapping the floating button sends the first request for 20 results. The
 * reply's "gameapps" array is parsed with Gson into a list of maps and handed to a new
 * HlxAppAdapter. Loading more asks for the next 20 from a running offset and appends them to the
 * same list. Tapping a result opens a dialog that can start a download through
 * SimpleHelperDownloadManagement or copy the link. Paging relies on the keyword, the result list
 * and the adapter that the most recent search left behind.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.text.HtmlCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.internal.ViewUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.adapter.HlxAppAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityAppSearchBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.Call;

/**
 * Screen for searching apps. All of its behaviour is wired up in initActivity through listeners
 * and network callbacks.
 */
public class AppSearchActivity extends BaseActivity<ActivityAppSearchBinding> {


    /**
     * Every result currently shown. Each new search replaces it and passes it to a new adapter,
     * and load-more appends each further page to it.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * The most recent page parsed by load-more. Its size gives the range of rows to report as
     * inserted.
     */
    private ArrayList<HashMap<String, Object>> morelistmap = new ArrayList<>();
    /**
     * Keyword of the last submitted search. Load-more reuses it, so later pages match the list on
     * screen even if the text field has been edited since.
     */
    private String string;
    /**
     * Start index of the last page requested. A search resets it to 0 and each load-more adds 20
     * before sending. A failed load-more takes the 20 back, so a retry asks for the same page: 0,
     * then 20, fail back to 0, retry at 20.
     */
    private int searchOffset = 0;

    @Override
    protected void initActivity(Bundle savedInstanceState) {


        // Dark status-bar text and navigation icons are used unless uiMode equals exactly 33.
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();

        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);

        binding.toolbar.setTitle("软件搜索");
        binding.toolbar.setSubtitle("海量应用/破解版游戏任你搜索");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener((View v) ->{
            onBackPressed();
        });

        //实现布局自动适应屏幕压缩
        Utils.setBottomViewPadding(binding.rv, 10);
        // Recomputes the button margins whenever insets change. The bottom margin is the system
        // bottom inset plus 20dp, which keeps the button above the navigation bar; for example, a
        // 48px inset at density 2 gives 48 + 40 = 88px.
        ViewUtils.doOnApplyWindowInsets(binding.fab, (view, insets, initialPadding) -> {
            // 当系统栏 insets 发生变化时回调这里
            // 获取当前布局参数并设置新的边距
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.fab.getLayoutParams();
            layoutParams.setMargins((int) ViewUtils.dpToPx(context,20),
                    (int) ViewUtils.dpToPx(context,20),
                    (int) ViewUtils.dpToPx(context,20),
                    insets.getSystemWindowInsetBottom() + (int) ViewUtils.dpToPx(context, 20));
            // 返回处理后的 insets（这里实际上不需要改变传入的 insets，直接返回即可）
            return insets;
        });

        // A large view cache keeps item views built instead of rebinding them. Load-more later
        // resizes it to the list length.
        binding.rv.setItemViewCacheSize(9999);

        // 输入变化时清除错误提示
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clears the empty-input error set by the button handler as soon as the user
                // types.
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            // The offset is advanced before the URL is built, so this request fetches the next
            // page.
            searchOffset += 20;
            OkHttpUtils
                    .get()
                    .url("http://search.huluxia.com/game/search/ANDROID/4.1.5?platform=2&gkey=000000&app_version=4.2.1.6&versioncode=366&market_id=tool_web&_key=YOUR_KEY&device_code=%5Bd%5D748319f7-cf43-4372-8a14-a2bee901c562&phone_brand_type=OP&start=" + searchOffset + "&count=20&keyword=" + Uri.encode(string))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            binding.srl.finishLoadMore(false);
                            // Rolls the offset back so the next pull retries the same page.
                            searchOffset = searchOffset - 20;
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                HashMap<String, Object> search_info_list = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                // Gson first parses the nested array as generic objects, so it is
                                // re-serialized and parsed again as a list of maps. If "gameapps"
                                // is absent, this yields null and the addAll below throws a
                                // NullPointerException, which the catch handles.
                                morelistmap = new Gson().fromJson(new Gson().toJson(search_info_list.get("gameapps")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                }.getType());
                                listmap.addAll(morelistmap);
                                binding.rv.setItemViewCacheSize(listmap.size());
                                // The inserted range starts where the old list ended. With 20
                                // existing rows and 20 new ones, that is position 40 - 20 = 20,
                                // count 20.
                                Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - morelistmap.size(), morelistmap.size());
                                binding.srl.finishLoadMore(true);
                            } catch (JsonSyntaxException | NullPointerException e) {
                                e.printStackTrace();
                                binding.srl.finishLoadMore(false);
                                searchOffset = searchOffset - 20;
                            }
                        }
                    });
        });

        binding.fab.setOnClickListener((View view) -> {
            // An empty field shows an error instead of searching.
            if (!TextUtils.isEmpty(String.valueOf(binding.textInputEditText.getText()))) {
                string = String.valueOf(binding.textInputEditText.getText());
                // The search is sent only when no VPN connection is detected; otherwise the tap
                // does nothing.
                if (!Utils.isVPNConnected(context)) {
                    searchOffset = 0;
                    // The loading dialog opened here is dismissed in both the error and the
                    // response callback.
                    Utils.LoadingDialog(context);
                    OkHttpUtils
                            .get()
                            .url("http://search.huluxia.com/game/search/ANDROID/4.1.5?platform=2&gkey=000000&app_version=4.2.1.6&versioncode=366&market_id=tool_web&_key=YOUR_KEY&device_code=%5Bd%5D748319f7-cf43-4372-8a14-a2bee901c562&phone_brand_type=OP&start=0&count=20&keyword=" + Uri.encode(string))
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    Utils.loadDialog.dismiss();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    // The dialog is dismissed before parsing, so it closes even
                                    // when the reply cannot be read.
                                    Utils.loadDialog.dismiss();
                                    try {
                                        HashMap<String, Object> search_info_list = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                        }.getType());
                                        // Replaces the whole list, discarding any pages loaded
                                        // earlier.
                                        listmap = new Gson().fromJson(new Gson().toJson(search_info_list.get("gameapps")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                        }.getType());

                                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                        // A new adapter is built for every search, and load-more
                                        // notifications go to whichever adapter is current.
                                        HlxAppAdapter appAdapter = new HlxAppAdapter(listmap);
                                        appAdapter.setOnItemClickListener((view1, itemData, position) -> {
                                            // Converts the item's nested "localurl" object to a
                                            // map; its "url" entry is the download address shown,
                                            // copied and downloaded.
                                            HashMap<String, Object> localurl = new Gson().fromJson(new Gson().toJson(itemData.get("localurl")), new TypeToken<HashMap<String, Object>>() {
                                            }.getType());
                                            // The buttons get null listeners here and real ones in
                                            // the show listener. That way a tap does not
                                            // auto-dismiss, and the dialog stays open while
                                            // permission is requested.
                                            AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                                                    .setNeutralButton("复制链接", null)
                                                    .setPositiveButton("下载", null)
                                                    .create();
                                            dialog.setTitle(String.valueOf(itemData.get("apptitle")));
                                            dialog.setMessage("下载地址：" + localurl.get("url") + "\n" + HtmlCompat.fromHtml(String.valueOf(itemData.get("appdesc")), HtmlCompat.FROM_HTML_MODE_COMPACT));
                                            dialog.setOnShowListener(dialogInterface -> {
                                                // getButton is read inside the show listener because
                                                // the buttons exist only once the dialog is shown.
                                                Button okbtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                                Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                                                okbtn.setOnClickListener((v) -> {
                                                    // Without permission, the tap only requests it and
                                                    // leaves the dialog open, so the user must tap
                                                    // download again.
                                                    if (!SimpleHelperBridge.checkPermission(context)) {
                                                        SimpleHelperBridge.getPermission(context);
                                                    } else {
                                                        // Dismisses, then downloads to "title-version.apk";
                                                        // for example, title "A/B" and version "1.0" give
                                                        // "A_B-1.0.apk".
                                                        dialog.dismiss();
                                                        //下载应用
                                                        SimpleHelperDownloadManagement.download(
                                                                context,
                                                                null,
                                                                String.valueOf(localurl.get("url")),
                                                                fileNamePart(itemData.get("apptitle")) + "-" + fileNamePart(itemData.get("appversion")) + ".apk",
                                                                String.valueOf(itemData.get("applogo"))
                                                        );
                                                    }
                                                });
                                                // Closes the dialog and puts the download URL on the
                                                // clipboard as plain text.
                                                neutralButton.setOnClickListener((v) -> {
                                                    dialog.dismiss();
                                                    ClipboardManager clipboard = (ClipboardManager)
                                                            context.getSystemService(Context.CLIPBOARD_SERVICE);
                                                    ClipData clip = ClipData.newPlainText("clipboard", String.valueOf(localurl.get("url")));
                                                    clipboard.setPrimaryClip(clip);
                                                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                                                });
                                            });
                                            dialog.show();
                                        });


                                        // Swapping in the new adapter replaces the previous
                                        // search's rows.
                                        binding.rv.setAdapter(appAdapter);
                                    } catch (JsonSyntaxException | NullPointerException e) {
                                        // Parse failures are only logged, and the previous results
                                        // stay on screen.
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
            } else {
                // Shows the empty-input error that the text watcher clears on the next edit.
                binding.textInputLayout.setErrorEnabled(true);
                binding.textInputLayout.setError("输入不能为空");
            }

        });
    }

    /**
     * Turns any value into text and replaces forward and back slashes with underscores, so the
     * result cannot add path separators to the file name. A null value becomes "null".
     */
    private static String fileNamePart(Object value) {
        return String.valueOf(value).replace('/', '_').replace('\\', '_');
    }



}
