/*
 * Shows the avatars of one category in a two-column grid with pull-to-refresh and paged load-more,
 * taking the category id and title from the intent extras set by AvatarOneActivity. Three paths
 * send the same GET and differ only in the skip offset ye. The first load runs at creation,
 * refresh resets ye to 0 and rebuilds the adapter, and load-more appends one page to listmap. Each
 * tapped avatar opens a dialog offering to open, download or copy its thumb value. All three paths
 * send the request only when Utils.isVPNConnected returns false; otherwise refresh and load-more
 * finish as failed at once.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.ralverel.simple.adapter.AvatarTwoAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityAvatarTwoBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.Call;

public class AvatarTwoActivity extends BaseActivity<ActivityAvatarTwoBinding> {
    /**
     * Scratch map reused while unwrapping each response; after parsing it holds the object found
     * under res.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Rows currently shown: refresh replaces this list and load-more appends to it, so its size
     * sets where inserted rows begin.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Holds only the page fetched by the latest load-more, kept apart so that its size gives the
     * count of inserted rows.
     */
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    /**
     * Skip offset sent with each request, in steps of 30 to match limit=30: the first page is 0,
     * the second 30, the third 60.
     */
    private int ye = 0;
    /**
     * Order parameter appended to each request URL; it is only assigned here.
     */
    private String sort = "hot";

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        // The title comes from the bt extra; if that extra is absent, getStringExtra returns null.
        binding.toolbar.setTitle(getIntent().getStringExtra("bt"));
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.rv, 10);

        // With the check true, the first page is not requested and the grid stays empty.
        if (!Utils.isVPNConnected(this)) {
            Utils.LoadingDialog(context);
            // The cid comes from the id extra; with ye at 0 this fetches the first 30 entries. All
            // three requests on this screen add the same Host and User-Agent headers.
            OkHttpUtils.get().url("http://service.aibizhi.adesk.com/v1/avatar/avatar?cid=" + getIntent().getStringExtra(
                    "id") + "&limit=30&adult=false&skip=" + ye + "&order=" + sort).addHeader("Host",
                    "service.aibizhi.adesk.com").addHeader("User-Agent", "picasso,285,nearme").build().execute(new StringCallback() {

                @Override
                public void onError(Call call, Exception e, int id) {
                    // On a network error only the loading dialog goes away; no message is shown,
                    // unlike a parse failure.
                    Utils.loadDialog.dismiss();
                }

                @Override
                public void onResponse(String response, int id) {
                    Utils.loadDialog.dismiss();
                    try {
                        // Same three-step unwrap as the other paths: the whole body, then res,
                        // then its avatar array. A missing res leaves map null, so the following
                        // get throws the NullPointerException caught below.
                        map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                        map = new Gson().fromJson(new Gson().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                        listmap = new Gson().fromJson(new Gson().toJson(map.get("avatar")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                        }.getType());
                        // Caches as many item views as there are rows, for example 30 after the
                        // first page, so scrolling back does not rebind them.
                        binding.rv.setItemViewCacheSize(listmap.size());
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        AvatarTwoAdapter adapter = new AvatarTwoAdapter(listmap);
                        adapter.setOnItemClickListener((view, itemData, position) -> {
                            MaterialAlertDialogBuilder mDialogBuilder = new MaterialAlertDialogBuilder(context);
                            // The buttons get null listeners here and are rebound after show,
                            // because listeners attached through the builder dismiss the dialog on
                            // any click. Rebinding lets the download button keep the dialog open
                            // while it only asks for permission.
                            final AlertDialog dialog = mDialogBuilder.setNeutralButton("复制", null).setNegativeButton("下载", null).setPositiveButton("打开", null).create();
                            dialog.setTitle("操作方式");
                            dialog.setMessage(String.valueOf(itemData.get("thumb")));
                            // getButton has no button to return until the dialog is shown, so the
                            // listeners are attached in the show callback.
                            dialog.setOnShowListener(dialogInterface -> {

                                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                                positiveButton.setOnClickListener(v -> {
                                    dialog.dismiss();
                                    startActivity(new Intent(context, BrowserActivity.class).putExtra("url", String.valueOf(itemData.get("thumb"))));
                                });
                                negativeButton.setOnClickListener(v -> {
                                    // Without permission, the tap only requests it and leaves the
                                    // dialog open; the user must tap download again to start the
                                    // download.
                                    if (!SimpleHelperBridge.checkPermission(context)) {
                                        SimpleHelperBridge.getPermission(context);
                                    } else {
                                        dialog.dismiss();
                                        // The file name uses only the time of day: a tap at
                                        // 14:05:09 saves Image-14-05-09.png. The thumb value is
                                        // passed both as the source and as the last argument.
                                        SimpleHelperDownloadManagement.download(context, null, String.valueOf(itemData.get("thumb")), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png", String.valueOf(itemData.get("thumb")));
                                    }
                                });
                                neutralButton.setOnClickListener(v -> {
                                    dialog.dismiss();
                                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                    cmb.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(itemData.get("thumb"))));

                                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();

                                });
                            });
                            dialog.show();
                        });

                        // Two columns per row; the layout manager and adapter are set only after a
                        // successful parse.
                        binding.rv.setLayoutManager(new GridLayoutManager(context, 2));
                        binding.rv.setAdapter(adapter);
                    } catch (JsonSyntaxException | NullPointerException e) {
                        // A parse failure logs the error and shows a toast, and the grid keeps
                        // whatever adapter it had, which is none on the first load.
                        e.printStackTrace();
                        Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        binding.srl.setOnRefreshListener(refreshLayout ->{
            if (!Utils.isVPNConnected(this)) {
                // Refresh always starts again from the first page, so the next load-more asks for
                // skip 30.
                ye = 0;
                OkHttpUtils.get().url("http://service.aibizhi.adesk.com/v1/avatar/avatar?cid=" + getIntent().getStringExtra(
                        "id") + "&limit=30&adult=false&skip=" + ye + "&order=" + sort).addHeader("Host",
                        "service.aibizhi.adesk.com").addHeader("User-Agent", "picasso,285,nearme").build().execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network error ends the refresh as failed, without the toast that a
                        // parse failure shows.
                        binding.srl.finishRefresh(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The refresh is marked successful only after parsing, so an unusable body
                        // ends as a failure.
                        try {
                            map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                            }.getType());
                            map = new Gson().fromJson(new Gson().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                            }.getType());
                            listmap = new Gson().fromJson(new Gson().toJson(map.get("avatar")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                            }.getType());
                            binding.rv.setItemViewCacheSize(listmap.size());
                            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                            // A new adapter over the freshly parsed list replaces the old one, so
                            // rows appended by earlier load-mores are dropped.
                            AvatarTwoAdapter adapter = new AvatarTwoAdapter(listmap);
                            adapter.setOnItemClickListener((view, itemData, position) -> {
                                MaterialAlertDialogBuilder mDialogBuilder = new MaterialAlertDialogBuilder(context);
                                final AlertDialog dialog = mDialogBuilder.setNeutralButton("复制", null).setNegativeButton("下载", null).setPositiveButton("打开", null).create();
                                dialog.setTitle("操作方式");
                                dialog.setMessage(String.valueOf(itemData.get("thumb")));
                                dialog.setOnShowListener(dialogInterface -> {

                                    Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                    Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                    Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                                    positiveButton.setOnClickListener(v -> {
                                        dialog.dismiss();
                                        startActivity(new Intent(context, BrowserActivity.class).putExtra("url", String.valueOf(itemData.get("thumb"))));
                                    });
                                    negativeButton.setOnClickListener(v -> {
                                        if (!SimpleHelperBridge.checkPermission(context)) {
                                            SimpleHelperBridge.getPermission(context);
                                        } else {
                                            dialog.dismiss();
                                            SimpleHelperDownloadManagement.download(context, null, String.valueOf(itemData.get("thumb")), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png", String.valueOf(itemData.get("thumb")));
                                        }
                                    });
                                    neutralButton.setOnClickListener(v -> {
                                        dialog.dismiss();
                                        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                        cmb.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(itemData.get("thumb"))));

                                        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();

                                    });
                                });
                                dialog.show();
                            });

                            binding.rv.setLayoutManager(new GridLayoutManager(context, 2));
                            binding.rv.setAdapter(adapter);
                            binding.srl.finishRefresh(true);
                        } catch (JsonSyntaxException | NullPointerException e) {
                            e.printStackTrace();
                            binding.srl.finishRefresh(false);
                            Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                // Finishing as failed here stops the refresh indicator even though no request was
                // made.
                binding.srl.finishRefresh(false);
            }
        });

        // ye is advanced before the request is made. After a failed load-more the offset is
        // moved back, and the next attempt asks for the same page.
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            if (!Utils.isVPNConnected(context)) {
                ye = ye + 30;
                OkHttpUtils.get().url("http://service.aibizhi.adesk.com/v1/avatar/avatar?cid=" + getIntent().getStringExtra(
                        "id") + "&limit=30&adult=false&skip=" + ye + "&order=" + sort).addHeader("Host",
                        "service.aibizhi.adesk.com").addHeader("User-Agent", "picasso,285,nearme").build().execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ye = ye - 30;
                        binding.srl.finishLoadMore(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                            }.getType());
                            map = new Gson().fromJson(new Gson().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                            }.getType());
                            listmap1 = new Gson().fromJson(new Gson().toJson(map.get("avatar")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                            }.getType());
                            // Appending and then notifying from the old size avoids rebinding rows
                            // already shown. With 30 rows and a 30-row page, addAll makes 60, and
                            // the insert range starts at 60 - 30 = 30 with a count of 30.
                            listmap.addAll(listmap1);
                            binding.rv.setItemViewCacheSize(listmap.size());
                            // If no adapter was set because the first load failed, requireNonNull
                            // throws a NullPointerException, and the catch below treats the
                            // load-more as failed.
                            Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
                            binding.srl.finishLoadMore(true);
                        } catch (JsonSyntaxException | NullPointerException e) {
                            e.printStackTrace();
                            ye = ye - 30;
                            binding.srl.finishLoadMore(false);
                            Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                // Finishing as failed without a request leaves ye unchanged, because ye is only
                // advanced inside the branch above.
                binding.srl.finishLoadMore(false);
            }
        });
    }
}
