/*
 * Takes a link typed or pasted into a text field, resolves its redirect target and posts a JSON
 * body built from that target to a remote photo-info endpoint, then lists the media found in the
 * reply. The floating action button drives everything: it rejects empty input, then a
 * single-choice dialog picks the video branch or the atlas (image set) branch. The video branch
 * scrapes http links from the reply text, probes each with a GET whose TypeCallback yields a type
 * and size, and adds matching rows to the ParseAdapter. The atlas branch parses the reply as JSON,
 * joins a CDN host with each listed path and swaps in an AtlasParseAdapter on a two-column grid.
 * Tapping a row in either list opens a dialog to copy, download or open its link.
 */
package com.ralverel.simple.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.internal.ViewUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.adapter.AtlasParseAdapter;
import com.ralverel.simple.adapter.ParseAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityShortVideoTestBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.TypeCallback;
import com.ralverel.simple.utils.UrlUtil;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Both binding and context are used here without being declared in this class, so they come from
 * BaseActivity; initActivity is the only hook overridden.
 */
public class ShortVideoTestActivity extends BaseActivity<ActivityShortVideoTestBinding> {

    /**
     * Holds the ParseAdapter for the video branch; the atlas branch declares a local variable with
     * the same name, so this field keeps pointing at the ParseAdapter throughout.
     */
    private ParseAdapter adapter;
    /**
     * Backing rows, one map per item. The same instance goes to the ParseAdapter and to each
     * AtlasParseAdapter, and the atlas branch appends to it directly rather than through an
     * adapter.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    /**
     * Only wiring happens here; no network request is made until the floating action button is
     * tapped and a work type is confirmed.
     */
    @Override
    protected void initActivity(Bundle savedInstanceState) {
        // Bars are made transparent with the toolbar padded below the status bar; dark status-bar
        // text and dark navigation icons are chosen whenever the configuration uiMode is anything
        // other than exactly 33.
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();

        binding.toolbar.setTitle("快手作品解析");
        binding.toolbar.setSubtitle("解析快手平台的视频/图集");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.rv, 10);
        // Keeps the button 20dp from each edge and lifts its bottom margin by the bottom system
        // inset, e.g. a 48px inset at density 2.0 gives 48 + 40 = 88px; the insets are returned
        // unconsumed so other views still receive them.
        ViewUtils.doOnApplyWindowInsets(binding.fab,
                (v, insets, padding) -> {
                    CoordinatorLayout.LayoutParams params = ((CoordinatorLayout.LayoutParams) binding.fab.getLayoutParams());
                    params.setMargins(
                            (int) ViewUtils.dpToPx(context, 20),
                            (int) ViewUtils.dpToPx(context, 20),
                            (int) ViewUtils.dpToPx(context, 20),
                            insets.getSystemWindowInsetBottom() + (int) ViewUtils.dpToPx(context, 20));
                    return insets;
                });
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the empty-input error that the floating action button sets.
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Returning true for the search action consumes that key so the keyboard does not fall
        // back to its default handling; it does not start a parse, which only the floating action
        // button does.
        binding.textInputEditText.setOnEditorActionListener((v, actionId, event) -> {
            return actionId == EditorInfo.IME_ACTION_SEARCH;
        });
        // The end icon replaces the whole field with whatever Utils.paste returns for the
        // clipboard.
        binding.textInputLayout.setEndIconOnClickListener(v -> {
            binding.textInputEditText.setText(Utils.paste(context));
        });

        // Built once over listmap; the click listener receives the row's map m and offers copy,
        // download and open for its "链接" value.
        adapter = new ParseAdapter(listmap);
        adapter.setOnItemClickListener((v, m, position) -> {
            // Buttons are created with null listeners and wired in the show listener instead,
            // because dialog-level listeners dismiss on every tap and the download button must
            // leave the dialog open while permission is requested.
            AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                    .setNeutralButton("复制", null)
                    .setNegativeButton("下载", null)
                    .setPositiveButton("打开", null)
                    .create();
            // The title is guessed from the URL alone, with no content disposition or MIME type
            // passed in.
            dialog.setTitle(URLUtil.guessFileName(String.valueOf(m.get("链接")), null, null));
            dialog.setMessage(String.valueOf(m.get("链接")));
            // getButton only returns the buttons once the dialog is shown, which is why the
            // listeners are attached here rather than right after create.
            dialog.setOnShowListener(dInterface -> {
                Button bpos = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button bneg = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                Button bneu = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                bpos.setOnClickListener(view -> {
                    dialog.dismiss();
                    startActivity(new Intent(context, BrowserActivity.class)
                            .putExtra("url", String.valueOf(m.get("链接"))));
                });
                bneg.setOnClickListener(view -> {
                    // Without permission the request is made and the dialog stays open, so the
                    // user taps download again after granting it.
                    if (!SimpleHelperBridge.checkPermission(context)) {
                        SimpleHelperBridge.getPermission(context);
                        return;
                    }
                    dialog.dismiss();
                    // The three checks are separate ifs on the probed type string, so a type such
                    // as "video/mp4" matches only the video branch; names take the current time,
                    // e.g. "Video-14-05-09.mp4", and the image call passes the link itself as its
                    // last argument where the others pass a fixed label.
                    if (String.valueOf(m.get("类型")).contains("image")) {
                        SimpleHelperDownloadManagement.download(context, null, String.valueOf(m.get("链接")), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png", String.valueOf(m.get("链接")));
                    }
                    if (String.valueOf(m.get("类型")).contains("video")) {
                        SimpleHelperDownloadManagement.download(context, null, String.valueOf(m.get("链接")), "Video-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".mp4", "视频");
                    }
                    if (String.valueOf(m.get("类型")).contains("audio")) {
                        SimpleHelperDownloadManagement.download(context, null, String.valueOf(m.get("链接")), "Audio-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".mp3", "音频");
                    }
                });
                bneu.setOnClickListener(view -> {
                    dialog.dismiss();
                    // Copies the raw link as plain text and dismisses before confirming with a
                    // toast.
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(m.get("链接"))));
                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                });
            });
            dialog.show();
        });
        binding.rv.setAdapter(adapter);
        binding.fab.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(String.valueOf(binding.textInputEditText.getText()))) {
                // Index 0 selects the video branch and index 1 the atlas branch; the order of
                // these labels must match the ischeck tests below.
                String[] strings = {"视频作品", "图集作品"};
                AlertDialog mDialog = new MaterialAlertDialogBuilder(context)
                        .setPositiveButton("确定", (dia, which) -> {
                            // getCheckedItemPosition gives -1 when nothing is checked, in which
                            // case neither branch runs and the dialog simply closes.
                            int ischeck = ((AlertDialog) dia).getListView().getCheckedItemPosition();
                            if (ischeck != -1) {
                                if (ischeck == 0) {
                                    // The loading dialog opens before the list is cleared and is
                                    // dismissed in both the error and success callbacks of the
                                    // POST, so every path through the request closes it.
                                    Utils.LoadingDialog(context);
                                    // Clearing first keeps rows from a previous parse from mixing
                                    // with the new results.
                                    adapter.removeDataAll();
                                    binding.rv.getAdapter().notifyDataSetChanged();
                                    // UrlUtil.getRedirectUrl is called off the main thread inside
                                    // this runnable, and only the request building and dispatch
                                    // are posted back with runOnUiThread, where the callbacks go
                                    // on to touch views directly.
                                    Runnable r = () -> {
                                        String url = UrlUtil.getRedirectUrl(String.valueOf(binding.textInputEditText.getText()));
                                        runOnUiThread(() -> {
                                            HashMap<String, String> headers = new HashMap<>();
                                            // The Referer is the resolved URL and the Content-Type
                                            // header matches the media type set on the request
                                            // below.
                                            headers.put("Cookie", "_did=web_DID_PLACEHOLDER; did=web_DID_PLACEHOLDER");
                                            headers.put("Origin", "https://m.gifshow.com");
                                            headers.put("Referer", url);
                                            headers.put("Content-Type", "application/json;charset=UTF-8");
                                            // Serialized by Gson into a JSON object with a photoId
                                            // taken from the resolved URL between the "photoId="
                                            // and "&" markers and isLongVideo set to false.
                                            HashMap<String, Object> body = new HashMap<>();
                                            body.put("photoId", Utils.JieQu(context, url, "photoId=", "&"));
                                            body.put("isLongVideo", false);
                                            try {
                                                OkHttpUtils.postString()
                                                        .headers(headers)
                                                        .content(new Gson().toJson(body))
                                                        .url("https://m.gifshow.com/rest/wd/photo/info?kpn=KUAISHOU&captchaToken=")
                                                        .mediaType(MediaType.parse("application/json; charset=utf-8"))
                                                        .build()
                                                        .execute(new StringCallback() {
                                                            @Override
                                                            public void onError(Call call, Exception e, int id) {

                                                                // A failed request only closes the loading dialog;
                                                                // no message is shown and the cleared list stays
                                                                // empty.
                                                                Utils.loadDialog.dismiss();

                                                            }

                                                            @Override
                                                            public void onResponse(String response, int id) {
                                                                Utils.loadDialog.dismiss();
                                                                try {
                                                                    // Any reply containing "http" at all counts as a
                                                                    // success; otherwise a failure toast is shown.
                                                                    if (response.contains("http")) {
                                                                        // Layout manager and adapter are reset because an
                                                                        // earlier atlas parse may have left the staggered
                                                                        // grid and an AtlasParseAdapter attached.
                                                                        binding.rv.setLayoutManager(new LinearLayoutManager(context));
                                                                        binding.rv.setAdapter(adapter);
                                                                        // Every link between the "photo" and "photos" fields is a media candidate
                                                                        String data = Utils.JieQu(context, Utils.JieQu(context, response, "\"photo\"", "\"photos\""), "http", "");
                                                                        String[] dataList = data.split("http");
                                                                        for (String urls : dataList) {
                                                                            // One thread and one probe per candidate, and
                                                                            // results are added as they arrive, so row order
                                                                            // follows response timing rather than order in the
                                                                            // reply.
                                                                            new Thread(() -> {
                                                                                OkHttpUtils.get().url(UrlUtil.getUrl("http" + urls.replace("\\", "")))
                                                                                        .build()
                                                                                        .execute(new TypeCallback() {

                                                                                            // Failed probes are dropped silently; the candidate
                                                                                            // simply never appears in the list.
                                                                                            @Override
                                                                                            public void onError(Call call, Exception e, int id) {

                                                                                            }

                                                                                            @Override
                                                                                            public void onResponse(String[] response, int id) {
                                                                                                ((Activity) context).runOnUiThread(() -> {
                                                                                                    // response[0] is treated as the type and response[1]
                                                                                                    // as the size; only types containing image, video or
                                                                                                    // audio are kept, so a "text/html" reply is skipped.
                                                                                                    if (!TextUtils.isEmpty(response[0]) && (response[0].contains("image") || response[0].contains("video") || response[0].contains("audio"))) {
                                                                                                        HashMap<String, Object> map = new HashMap<>();
                                                                                                        // The stored link is rebuilt from the same
                                                                                                        // expression as the probed URL, so the dialog acts
                                                                                                        // on exactly the address that was checked.
                                                                                                        map.put("链接", UrlUtil.getUrl("http" + urls.replace("\\", "")));
                                                                                                        map.put("类型", response[0]);
                                                                                                        map.put("大小", response[1]);
                                                                                                        adapter.addData(map);
                                                                                                    }
                                                                                                });
                                                                                            }

                                                                                        });
                                                                            }).start();
                                                                        }
                                                                    } else {
                                                                        Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
                                                                    }
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                    Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
                                                                }
                                                            }
                                                        });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        });
                                    };
                                    // A new cached pool is created for each confirmed tap and
                                    // given this single runnable.
                                    ExecutorService cachedThread = Executors.newCachedThreadPool();
                                    cachedThread.execute(r);
                                }
                                // The atlas branch repeats the video branch's setup, redirect
                                // resolution and request unchanged; only the handling of the reply
                                // differs.
                                if (ischeck == 1) {
                                    Utils.LoadingDialog(context);
                                    adapter.removeDataAll();
                                    binding.rv.getAdapter().notifyDataSetChanged();
                                    // Same split as the video branch: redirect resolution runs in
                                    // the background and the request is sent from the main thread.
                                    Runnable r = () -> {
                                        String url = UrlUtil.getRedirectUrl(String.valueOf(binding.textInputEditText.getText()));
                                        runOnUiThread(() -> {
                                            HashMap<String, String> headers = new HashMap<>();
                                            headers.put("Cookie", "_did=web_DID_PLACEHOLDER; did=web_DID_PLACEHOLDER");
                                            headers.put("Origin", "https://m.gifshow.com");
                                            headers.put("Referer", url);
                                            headers.put("Content-Type", "application/json;charset=UTF-8");
                                            HashMap<String, Object> body = new HashMap<>();
                                            body.put("photoId", Utils.JieQu(context, url, "photoId=", "&"));
                                            body.put("isLongVideo", false);
                                            try {
                                                OkHttpUtils.postString()
                                                        .headers(headers)
                                                        .content(new Gson().toJson(body))
                                                        .url("https://m.gifshow.com/rest/wd/photo/info?kpn=KUAISHOU&captchaToken=")
                                                        .mediaType(MediaType.parse("application/json; charset=utf-8"))
                                                        .build()
                                                        .execute(new StringCallback() {
                                                            @Override
                                                            public void onError(Call call, Exception e, int id) {

                                                                Utils.loadDialog.dismiss();

                                                            }

                                                            @Override
                                                            public void onResponse(String response, int id) {
                                                                Utils.loadDialog.dismiss();
                                                                try {
                                                                    // The reply is parsed to a map and the "atlas" value
                                                                    // is re-serialized and parsed again as a map; if
                                                                    // "atlas" is absent this yields null, the next get
                                                                    // throws, and the catch shows the failure toast.
                                                                    HashMap<String, Object> data = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                                                    }.getType());
                                                                    data = new Gson().fromJson(new Gson().toJson(data.get("atlas")), new TypeToken<HashMap<String, Object>>() {
                                                                    }.getType());
                                                                    // The same Gson round trip turns the "cdn" and
                                                                    // "list" values into string lists.
                                                                    ArrayList<String> cdn = new Gson().fromJson(new Gson().toJson(data.get("cdn")), new TypeToken<ArrayList<String>>() {
                                                                    }.getType());
                                                                    ArrayList<String> list = new Gson().fromJson(new Gson().toJson(data.get("list")), new TypeToken<ArrayList<String>>() {
                                                                    }.getType());
                                                                    // Rows are added straight to listmap, the list the
                                                                    // new AtlasParseAdapter is built over; an empty list
                                                                    // adds nothing and never reads cdn.
                                                                    for(String url : list){
                                                                        HashMap<String, Object> map = new HashMap<>();
                                                                        map.put("img", "https://" + cdn.get(0) +url);
                                                                        listmap.add(map);
                                                                    }
                                                                    // Animates the switch from the current layout to the
                                                                    // grid set up below.
                                                                    TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                                                    // This local adapter shadows the field, so later
                                                                    // video parses still use the ParseAdapter held in
                                                                    // the field.
                                                                    AtlasParseAdapter adapter = new AtlasParseAdapter(listmap);
                                                                    adapter.setOnItemClickListener((v,m,position) -> {
                                                                        // Same null-listener pattern as the video rows, so
                                                                        // download can stay open while permission is
                                                                        // requested.
                                                                        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                                                                                .setNeutralButton("复制", null)
                                                                                .setNegativeButton("下载", null)
                                                                                .setPositiveButton("打开", null)
                                                                                .create();
                                                                        dialog.setTitle("操作方式");
                                                                        dialog.setMessage(String.valueOf(m.get("img")));
                                                                        dialog.setOnShowListener(dInterface -> {
                                                                            Button bpos = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                                                            Button bneg = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                                                            Button bneu = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                                                                            bpos.setOnClickListener(view -> {
                                                                                dialog.dismiss();
                                                                                startActivity(new Intent(context, BrowserActivity.class)
                                                                                        .putExtra("url", String.valueOf(m.get("img"))));
                                                                            });
                                                                            bneg.setOnClickListener(view -> {
                                                                                // As above, without permission the dialog stays open
                                                                                // and nothing is downloaded until the user retries.
                                                                                if (!SimpleHelperBridge.checkPermission(context)) {
                                                                                    SimpleHelperBridge.getPermission(context);
                                                                                    return;
                                                                                }
                                                                                dialog.dismiss();
                                                                                // Atlas items are always saved as PNG with a
                                                                                // time-based name and the image link as the last
                                                                                // argument, regardless of their real format.
                                                                                SimpleHelperDownloadManagement.download(context, null, String.valueOf(m.get("img")), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png", String.valueOf(m.get("img")));
                                                                            });
                                                                            bneu.setOnClickListener(view -> {
                                                                                dialog.dismiss();
                                                                                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                                                                cm.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(m.get("img"))));
                                                                                Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                                                                            });
                                                                        });
                                                                        dialog.show();
                                                                    });
                                                                    // A cache as large as the item count keeps every
                                                                    // created cell view instead of recycling it.
                                                                    binding.rv.setItemViewCacheSize(listmap.size());
                                                                    // Two spans with orientation 1, the vertical
                                                                    // constant; GAP_HANDLING_NONE stops items from being
                                                                    // shifted between columns to fill gaps.
                                                                    StaggeredGridLayoutManager m = new StaggeredGridLayoutManager(2, 1);
                                                                    m.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                                                                    binding.rv.setLayoutManager(m);

                                                                    // Set before the adapter is attached so the new rows
                                                                    // use the default add animation.
                                                                    binding.rv.setItemAnimator(new DefaultItemAnimator());
                                                                    binding.rv.setAdapter(adapter);
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                    Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
                                                                }
                                                            }
                                                        });
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        });
                                    };
                                    // As in the video branch, a fresh pool runs this one runnable.
                                    ExecutorService cachedThread = Executors.newCachedThreadPool();
                                    cachedThread.execute(r);
                                }
                            }
                        })
                        .setNegativeButton("取消", null)
                        .setSingleChoiceItems(strings, 0, null)
                        .create();
                mDialog.setTitle("作品类型");
                mDialog.show();
            } else {
                // Shown only for empty input; the text watcher clears it on the next edit.
                binding.textInputLayout.setErrorEnabled(true);
                binding.textInputLayout.setError("输入不能为空");
            }
        });
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);
    }

}
