/*
 * Searches wallpapers by keyword. Pressing the keyboard search key with non-empty text opens a
 * portrait/landscape choice dialog. Confirming it fetches the first page of 30 results over HTTP
 * and shows them in a grid through a new adapter. Pulling up to load more fetches the next page
 * for the same keyword and orientation and appends it to the list on screen. The fields vertical,
 * keyword, skipOffset and listmap carry state from the search dialog to the load-more listener,
 * and tapping an item opens a dialog to open, download or copy that wallpaper.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.adapter.WallpaperThreeAdapter;
import com.ralverel.simple.adapter.WallpaperTwoAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityWallpaperSearchBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.Call;

public class WallpaperSearchActivity extends BaseActivity<ActivityWallpaperSearchBinding> {
    /**
     * Scratch map reused by every response handler: it first holds the whole parsed reply, then is
     * replaced by the nested "res" object before the result array is read from it.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Results currently shown. Each confirmed search replaces it with a new list given to a new
     * adapter, and each load-more page is appended to whatever list it holds at that moment.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Holds only the most recent load-more page; its size is needed to compute the range reported
     * to the adapter after appending.
     */
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    //壁纸选项
    private int skipOffset = 0;
    /**
     * Query text captured when a search is confirmed. Load more reuses it instead of reading the
     * input field, so editing the field after a search does not change which pages are fetched. It
     * stays empty until the first search.
     */
    private String keyword = "";
    /**
     * Orientation chosen in the search dialog; it selects the endpoint, the JSON key ("vertical"
     * or "wallpaper"), the adapter class and the grid width. Load more follows the last confirmed
     * choice, and before any search it is true.
     */
    private boolean vertical=true;

    /**
     * Sets up the screen: immersive bars and toolbar, a watcher that clears the input error, the
     * keyboard search handler that runs the first query, and the load-more listener that pages
     * through that same query.
     */
    @Override
    protected void initActivity(Bundle savedInstanceState) {
        // Makes the status and navigation bars transparent and keeps the toolbar below the status
        // bar; whether icons are dark depends on the current uiMode value.
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("壁纸搜索");
        binding.toolbar.setSubtitle("通过关键字搜索横竖屏壁纸");
        // The toolbar's navigation icon behaves like the system back action.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.rv, 10);
        binding.rv.setItemViewCacheSize(9999);
        //输入框改变之后取消错误状态
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit clears the "input cannot be empty" error set by the search handler, so
                // the error does not stay visible while the user types.
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //键盘搜索键监听
        binding.textInputEditText.setOnEditorActionListener((view, actionId, event) -> {
            // Only the search action is handled and consumed by returning true; other editor
            // actions return false so their default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty input shows an error on the text layout instead of opening the orientation
                // dialog.
                if (!TextUtils.isEmpty(String.valueOf(binding.textInputEditText.getText()))) {
                    String[] strings = {"搜索竖屏壁纸", "搜索横屏壁纸"};
                    // The confirm button reads the single-choice selection: index 0 means portrait
                    // and 1 means landscape. Item 0 is pre-checked at the end of the builder
                    // chain, so -1 only occurs if no item is checked.
                    AlertDialog mDialog = new MaterialAlertDialogBuilder(context).setPositiveButton("确定", (dialogInterface, which) -> {
                        int position = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
                        if (position != -1) {
                            if (position==0){
                                vertical=true;
                            }
                            if (position==1){
                                vertical=false;
                            }
                            if (vertical){
                                // While Utils.isVPNConnected returns true the confirmed search
                                // does nothing: no loading dialog, no request and no message.
                                if (!Utils.isVPNConnected(context)) {
                                    Utils.LoadingDialog(context);
                                    // A new search restarts paging at skip 0 and records the
                                    // keyword that later load-more calls reuse.
                                    skipOffset = 0;
                                    keyword = String.valueOf(binding.textInputEditText.getText());
                                    // First portrait page: limit 30, skip 0. The keyword is
                                    // escaped with Uri.encode so spaces and non-ASCII text survive
                                    // in the path; for example "cat dog" becomes "cat%20dog".
                                    OkHttpUtils.get().url("http://so.picasso.adesk.com/v1/search/vertical/resource/" + Uri.encode(String.valueOf(binding.textInputEditText.getText()))+"?limit=30&channel=nearme&adult=false&first=0&skip=" + skipOffset + "&order=new")
                                            .build().execute(new StringCallback() {
                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                    // On a network failure only the loading dialog is
                                                    // closed; the previous results and adapter stay on
                                                    // screen.
                                                    Utils.loadDialog.dismiss();
                                                }

                                                @Override
                                                public void onResponse(String response, int id) {
                                                    Utils.loadDialog.dismiss();
                                                    try {
                                                        // Parses in three steps: the whole reply to a map,
                                                        // its "res" value re-serialized and parsed again to
                                                        // a map, then the "vertical" array to a list of
                                                        // maps. If "res" is absent, the next map.get throws
                                                        // NullPointerException, which the catch below
                                                        // handles.
                                                        map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                                        }.getType());
                                                        map = new Gson().fromJson(new Gson().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                                                        }.getType());
                                                        listmap = new Gson().fromJson(new Gson().toJson(map.get("vertical")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                                        }.getType());
                                                        // Animates the change from the old grid contents to
                                                        // the new results.
                                                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                                        WallpaperTwoAdapter swiftOneAdapter = new WallpaperTwoAdapter(listmap);
                                                        // The builder gives the three buttons null
                                                        // listeners, and real ones are attached in the show
                                                        // listener through getButton. Listeners attached
                                                        // that way do not dismiss the dialog automatically,
                                                        // which lets the download button keep it open when
                                                        // permission is missing.
                                                        swiftOneAdapter.setOnItemClickListener((view, itemData, position) -> {
                                                            AlertDialog dialog = new MaterialAlertDialogBuilder(context).setNeutralButton("复制", null).setNegativeButton("下载", null).setPositiveButton("打开", null).create();
                                                            dialog.setTitle("操作方式");
                                                            // The message shows the item's "wp" value, the same
                                                            // address used by the open and download buttons.
                                                            dialog.setMessage(String.valueOf(itemData.get("wp")));
                                                            dialog.setOnShowListener(dialogInterface -> {
                                                                Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                                                Button button1 = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                                                Button button2 = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                                                                button.setOnClickListener(v -> {
                                                                    dialog.dismiss();
                                                                    // Opens the "wp" address in BrowserActivity, passed
                                                                    // through the "url" extra.
                                                                    startActivity(new Intent(context, BrowserActivity.class).putExtra("url", String.valueOf(itemData.get("wp"))));
                                                                });
                                                                button1.setOnClickListener(v -> {
                                                                    // Downloads only when
                                                                    // SimpleHelperBridge.checkPermission passes.
                                                                    // Otherwise it requests permission and leaves the
                                                                    // dialog open so the user can tap again.
                                                                    if (SimpleHelperBridge.checkPermission(context)) {
                                                                        dialog.dismiss();
                                                                        // The file name comes from the current time, so
                                                                        // 14:05:09 gives "Image-14-05-09.png", and two
                                                                        // downloads in the same second get the same name.
                                                                        // The item's "thumb" value is passed as the last
                                                                        // argument.
                                                                        SimpleHelperDownloadManagement.download(context, null, String.valueOf(itemData.get("wp")), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png", String.valueOf(itemData.get("thumb")));
                                                                    } else {
                                                                        SimpleHelperBridge.getPermission(context);
                                                                    }
                                                                });
                                                                button2.setOnClickListener(v -> {
                                                                    // Copies the item's "img" value as plain text, not
                                                                    // the "wp" value shown in the message.
                                                                    dialog.dismiss();
                                                                    //获取剪贴板管理器：
                                                                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                                                    // 创建普通字符型ClipData
                                                                    ClipData mClipData = ClipData.newPlainText("clipboard", String.valueOf(itemData.get("img")));
                                                                    // 将ClipData内容放到系统剪贴板里。
                                                                    cm.setPrimaryClip(mClipData);
                                                                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                                                                });
                                                            });
                                                            dialog.show();
                                                        });
                                                        // Portrait results use a three-column grid.
                                                        binding.rv.setLayoutManager(new GridLayoutManager(context, 3));
                                                        binding.rv.setAdapter(swiftOneAdapter);
                                                    } catch (JsonSyntaxException | NullPointerException e) {
                                                        e.printStackTrace();
                                                        Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                                                    }
                                                }

                                            });
                                }
                            }else {
                                // Landscape counterpart of the portrait branch: same paging reset
                                // and keyword capture, but a different endpoint with an extra
                                // package query parameter.
                                if (!Utils.isVPNConnected(context)) {
                                    Utils.LoadingDialog(context);
                                    skipOffset = 0;
                                    keyword = String.valueOf(binding.textInputEditText.getText());
                                    OkHttpUtils.get().url("http://so.picasso.adesk.com/v1/search/wallpaper/resource/" + Uri.encode(String.valueOf(binding.textInputEditText.getText()))+"?package=com.lovebizhi.wallpaper&limit=30&channel=nearme&adult=false&first=0&skip=" + skipOffset + "&order=new")
                                            .build().execute(new StringCallback() {
                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                    // As in portrait mode, a failed request only closes
                                                    // the loading dialog.
                                                    Utils.loadDialog.dismiss();
                                                }

                                                @Override
                                                public void onResponse(String response, int id) {
                                                    Utils.loadDialog.dismiss();
                                                    try {
                                                        // Same three-step parse as the portrait branch, with
                                                        // the result array read from "wallpaper".
                                                        map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                                        }.getType());
                                                        map = new Gson().fromJson(new Gson().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                                                        }.getType());
                                                        listmap = new Gson().fromJson(new Gson().toJson(map.get("wallpaper")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                                        }.getType());
                                                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                                        // Landscape results use WallpaperThreeAdapter; its
                                                        // click dialog behaves exactly like the portrait
                                                        // one.
                                                        WallpaperThreeAdapter swiftThreeAdapter = new WallpaperThreeAdapter(listmap);
                                                        swiftThreeAdapter.setOnItemClickListener((view, itemData, position) -> {
                                                            AlertDialog dialog = new MaterialAlertDialogBuilder(context).setNeutralButton("复制", null).setNegativeButton("下载", null).setPositiveButton("打开", null).create();
                                                            dialog.setTitle("操作方式");
                                                            dialog.setMessage(String.valueOf(itemData.get("wp")));
                                                            dialog.setOnShowListener(dialogInterface -> {
                                                                Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                                                Button button1 = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                                                Button button2 = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                                                                button.setOnClickListener(v -> {
                                                                    dialog.dismiss();
                                                                    startActivity(new Intent(context, BrowserActivity.class).putExtra("url", String.valueOf(itemData.get("wp"))));
                                                                });
                                                                button1.setOnClickListener(v -> {
                                                                    // Download also needs permission here; without it
                                                                    // the dialog stays open after asking for permission.
                                                                    if (SimpleHelperBridge.checkPermission(context)) {
                                                                        dialog.dismiss();
                                                                        SimpleHelperDownloadManagement.download(context, null, String.valueOf(itemData.get("wp")), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png", String.valueOf(itemData.get("thumb")));
                                                                    } else {
                                                                        SimpleHelperBridge.getPermission(context);
                                                                    }
                                                                });
                                                                button2.setOnClickListener(v -> {
                                                                    // Copies "img" to the clipboard, as in the portrait
                                                                    // dialog.
                                                                    dialog.dismiss();
                                                                    //获取剪贴板管理器：
                                                                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                                                    // 创建普通字符型ClipData
                                                                    ClipData mClipData = ClipData.newPlainText("clipboard", String.valueOf(itemData.get("img")));
                                                                    // 将ClipData内容放到系统剪贴板里。
                                                                    cm.setPrimaryClip(mClipData);
                                                                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                                                                });
                                                            });
                                                            dialog.show();
                                                        });
                                                        // Landscape results use a two-column grid.
                                                        binding.rv.setLayoutManager(new GridLayoutManager(context, 2));
                                                        binding.rv.setAdapter(swiftThreeAdapter);
                                                    } catch (JsonSyntaxException | NullPointerException e) {
                                                        e.printStackTrace();
                                                        Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                                                    }
                                                }

                                            });
                                }
                            }
                        }
                    }).setNegativeButton("取消", null).setSingleChoiceItems(strings, 0, null).create();
                    // The dialog is created with "取消" as a plain dismiss button, so cancelling
                    // leaves vertical, keyword and skipOffset unchanged.
                    mDialog.setTitle("横竖屏选择");
                    mDialog.show();
                } else {
                    // The error is cleared again by the text watcher on the next edit.
                    binding.textInputLayout.setErrorEnabled(true);
                    binding.textInputLayout.setError("输入不能为空");
                }
                return true;
            }
            return false;
        });

        // Load more advances skipOffset by 30 before the request and rolls it back on a network
        // error, so the next pull retries the same page. For example, after a search at skip 0,
        // two successful loads request skip 30 and then 60.
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            if (vertical){
                // While Utils.isVPNConnected returns true, no request is made and the load-more
                // indicator is ended as failed.
                if (!Utils.isVPNConnected(context)) {
                    skipOffset += 30;
                    // Uses the stored keyword and current skipOffset rather than the input field's
                    // text.
                    OkHttpUtils.get().url("http://so.picasso.adesk.com/v1/search/vertical/resource/" + Uri.encode(keyword)+"?limit=30&channel=nearme&adult=false&first=0&skip=" + skipOffset + "&order=new")
                            .build().execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // Undoes the advance made before the request, so skipOffset
                                    // again points at the last page that loaded.
                                    skipOffset -= 30;
                                    binding.srl.finishLoadMore(false);
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    try {
                                        map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                        }.getType());
                                        map = new Gson().fromJson(new Gson().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                                        }.getType());
                                        // Only the new page goes into listmap1, so its size is the
                                        // number of rows just added.
                                        listmap1 = new Gson().fromJson(new Gson().toJson(map.get("vertical")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                        }.getType());
                                        // Appends the new page to the list built by the last
                                        // search.
                                        listmap.addAll(listmap1);
                                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                        //局部刷新
                                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
                                        // Marks the load as successful, which ends the load-more
                                        // indicator.
                                        binding.srl.finishLoadMore(true);
                                    } catch (JsonSyntaxException | NullPointerException e) {
                                        e.printStackTrace();
                                        // Ends the load-more indicator as failed and shows a
                                        // failure toast.
                                        binding.srl.finishLoadMore(false);
                                        Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                                    }
                                }

                            });
                } else {
                    binding.srl.finishLoadMore(false);
                }
            }else {
                // Landscape paging works the same way but uses the landscape endpoint and reads
                // the "wallpaper" array.
                if (!Utils.isVPNConnected(context)) {
                    skipOffset += 30;
                    OkHttpUtils.get().url("http://so.picasso.adesk.com/v1/search/wallpaper/resource/" + Uri.encode(keyword)+"?package=com.lovebizhi.wallpaper&limit=30&channel=nearme&adult=false&first=0&skip=" + skipOffset + "&order=new")
                            .build().execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // Rolls back the page advance after a network failure.
                                    skipOffset -= 30;
                                    binding.srl.finishLoadMore(false);
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    try {
                                        map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                        }.getType());
                                        map = new Gson().fromJson(new Gson().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                                        }.getType());
                                        // Reads the new page from the "wallpaper" array.
                                        listmap1 = new Gson().fromJson(new Gson().toJson(map.get("wallpaper")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                        }.getType());
                                        listmap.addAll(listmap1);
                                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                        //局部刷新
                                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
                                        binding.srl.finishLoadMore(true);
                                    } catch (JsonSyntaxException | NullPointerException e) {
                                        e.printStackTrace();
                                        binding.srl.finishLoadMore(false);
                                        Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                                    }
                                }

                            });
                } else {
                    // The VPN check ends the landscape load-more indicator as failed without
                    // sending a request.
                    binding.srl.finishLoadMore(false);
                }
            }
        });
    }

}
