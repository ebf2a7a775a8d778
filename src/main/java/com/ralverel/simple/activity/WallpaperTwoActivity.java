/*
 * Shows a paged grid of wallpapers for one category, taking the category id and title from the
 * launching intent. The `vertical` flag picks one of two remote list endpoints, the JSON key to
 * read, the adapter and the column count. The `sort` field sets the order parameter. The first
 * load and each refresh fetch from offset 0, parse the response into `listmap` and bind a new
 * adapter to it. Load-more moves `skipOffset` forward by 30, appends the next page to `listmap`
 * and notifies the adapter already in place. Tapping an item opens a dialog to open, download or
 * copy it, and the two toggle groups change `sort` or `vertical` and start a refresh.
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
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.adapter.WallpaperThreeAdapter;
import com.ralverel.simple.adapter.WallpaperTwoAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityWallpaperTwoBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.Call;

public class WallpaperTwoActivity extends BaseActivity<ActivityWallpaperTwoBinding> {
    /**
     * Holds the parsed top-level response object and is then overwritten with the nested "res"
     * object; it is reused by every request callback.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * The list the current adapter was built with; refresh replaces it and load-more appends to
     * it, so later notifications refer to this same object.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Holds only the most recently loaded page, so its size gives the count of rows inserted at
     * the end of `listmap`.
     */
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    /**
     * Count of items to skip in the next request, kept in steps of 30 to match the `limit=30` page
     * size in every URL.
     */
    private int skipOffset = 0;
    /**
     * True selects the "vertical" endpoint, JSON key, WallpaperTwoAdapter and 3 columns; false
     * selects the "wallpaper" endpoint, WallpaperThreeAdapter and 2 columns.
     */
    private boolean vertical = true;
    /**
     * Sent as the `order` query parameter; the first toggle group sets it to "new" or "hot".
     */
    private String sort = "new";

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        // 33 = night mode on with normal UI type
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        // The title is the "bt" extra plus a fixed suffix; if the extra is absent, string
        // concatenation inserts the text "null".
        binding.toolbar.setTitle(getIntent().getStringExtra("bt") + "壁纸");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        Utils.setBottomViewPadding(binding.rv, 10);
        // The first load runs only when no VPN is detected; otherwise no loading dialog appears
        // and the grid stays empty until a refresh.
        if(!Utils.isVPNConnected(this)) {
            Utils.LoadingDialog(context);
            // The first page always uses the vertical endpoint with the current `skipOffset` (0)
            // and `sort`, matching the default `vertical = true`.
            OkHttpUtils.get().url("http://service.picasso.adesk.com/v1/vertical/category/" + getIntent().getStringExtra("id") + "/vertical?limit=30&adult=false&skip=" + skipOffset + "&order=" + sort).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // On a network failure only the loading dialog is closed; no adapter is set,
                    // so the grid stays empty.
                    Utils.loadDialog.dismiss();
                }

                @Override
                public void onResponse(String response, int id) {
                    // The dialog is dismissed before parsing, so it also closes when parsing
                    // throws.
                    Utils.loadDialog.dismiss();
                    try {
                        // Parsing runs in two passes: the whole body becomes a map, then the "res"
                        // value is written back to JSON and read again as a map. If "res" is
                        // missing, Gson turns the null into "null" and back into null, and the
                        // next `map.get` throws the NullPointerException caught below.
                        map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                        map = new Gson().fromJson(new Gson().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                        // The "vertical" array becomes a list of maps with one entry per
                        // wallpaper; the click handler and the adapter read fields such as "wp",
                        // "thumb" and "img" from these maps.
                        listmap = new Gson().fromJson(new Gson().toJson(map.get("vertical")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                        }.getType());
                        // Caches as many offscreen item views as there are loaded items, so
                        // scrolling back does not rebind them.
                        binding.rv.setItemViewCacheSize(listmap.size());
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        // A new adapter is built for each full load, and the click handler below
                        // is attached to it.
                        WallpaperTwoAdapter wallpaperTwoAdapter = new WallpaperTwoAdapter(listmap);
                        wallpaperTwoAdapter.setOnItemClickListener((view, itemData, position) -> {
                            // The buttons are created with null listeners and wired in the show
                            // listener. A click therefore does not auto-dismiss the dialog, which
                            // lets the download button keep it open while permission is missing.
                            final AlertDialog dialog = new MaterialAlertDialogBuilder(context).setNeutralButton("复制", null).setNegativeButton("下载", null).setPositiveButton("打开", null).create();
                            dialog.setTitle("操作方式");
                            // The message shows the item's "wp" value; `String.valueOf` turns a
                            // missing key into the text "null".
                            dialog.setMessage(String.valueOf(itemData.get("wp")));
                            // Buttons exist only once the dialog is shown, so they are looked up
                            // inside this listener rather than right after `create()`.
                            dialog.setOnShowListener(dialogInterface -> {
                                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                                positiveButton.setOnClickListener(v -> {
                                    dialog.dismiss();
                                    // Opens the "wp" value in BrowserActivity through the "url"
                                    // extra.
                                    startActivity(new Intent(context, BrowserActivity.class).putExtra("url", String.valueOf(itemData.get("wp"))));
                                });
                                negativeButton.setOnClickListener(v -> {
                                    // Without storage permission this only requests it and leaves
                                    // the dialog open, so the user can tap download again
                                    // afterwards.
                                    if (!SimpleHelperBridge.checkPermission(context)) {
                                        SimpleHelperBridge.getPermission(context);
                                    } else {
                                        dialog.dismiss();
                                        // The file name is built from the current time; at
                                        // 14:05:09 it is "Image-14-05-09.png". The "thumb" value
                                        // is passed as the last argument.
                                        SimpleHelperDownloadManagement.download(context, null, String.valueOf(itemData.get("wp")), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png", String.valueOf(itemData.get("thumb")));
                                    }
                                });
                                neutralButton.setOnClickListener(v -> {
                                    dialog.dismiss();
                                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                    // Copies the item's "img" value, not the "wp" value shown in
                                    // the message.
                                    cm.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(itemData.get("img"))));
                                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                                });
                            });
                            dialog.show();
                        });
                        // Three columns for the vertical layout; the wallpaper branch uses two.
                        binding.rv.setLayoutManager(new GridLayoutManager(context, 3));
                        binding.rv.setAdapter(wallpaperTwoAdapter);
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // Pull-to-refresh, and every toggle change through `autoRefresh`, restart from offset 0 on
        // whichever endpoint `vertical` selects.
        binding.srl.setOnRefreshListener(refreshLayout -> {
            if (vertical) {
                if (!Utils.isVPNConnected(this)) {
                    // The old offset is saved so a failed refresh leaves paging where it was; for
                    // example, after two load-mores the offset is 60, refresh sets it to 0, and an
                    // error restores 60.
                    final int previousOffset = skipOffset;
                    skipOffset = 0;
                    OkHttpUtils.get().url("http://service.picasso.adesk.com/v1/vertical/category/" + getIntent().getStringExtra("id") + "/vertical?limit=30&adult=false&skip=" + skipOffset + "&order=" + sort).build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            skipOffset = previousOffset;
                            binding.srl.finishRefresh(false);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // The refresh indicator is marked successful before parsing, so it
                            // stops even if the body turns out to be malformed.
                            binding.srl.finishRefresh(true);
                            try {
                                map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                map = new Gson().fromJson(new Gson().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                listmap = new Gson().fromJson(new Gson().toJson(map.get("vertical")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                }.getType());
                                binding.rv.setItemViewCacheSize(listmap.size());
                                TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                // The adapter and its click dialog are rebuilt exactly as in the
                                // first load, replacing whatever adapter was shown before.
                                WallpaperTwoAdapter wallpaperTwoAdapter = new WallpaperTwoAdapter(listmap);
                                wallpaperTwoAdapter.setOnItemClickListener((view, itemData, position) -> {
                                    final AlertDialog dialog = new MaterialAlertDialogBuilder(context).setNeutralButton("复制", null).setNegativeButton("下载", null).setPositiveButton("打开", null).create();
                                    dialog.setTitle("操作方式");
                                    dialog.setMessage(String.valueOf(itemData.get("wp")));
                                    dialog.setOnShowListener(dialogInterface -> {
                                        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                        Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                                        positiveButton.setOnClickListener(v -> {
                                            dialog.dismiss();
                                            startActivity(new Intent(context, BrowserActivity.class).putExtra("url", String.valueOf(itemData.get("wp"))));
                                        });
                                        negativeButton.setOnClickListener(v -> {
                                            if (!SimpleHelperBridge.checkPermission(context)) {
                                                SimpleHelperBridge.getPermission(context);
                                            } else {
                                                dialog.dismiss();
                                                SimpleHelperDownloadManagement.download(context, null, String.valueOf(itemData.get("wp")), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png", String.valueOf(itemData.get("thumb")));
                                            }
                                        });
                                        neutralButton.setOnClickListener(v -> {
                                            dialog.dismiss();
                                            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                            cm.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(itemData.get("img"))));
                                            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                                        });
                                    });
                                    dialog.show();
                                });
                                binding.rv.setLayoutManager(new GridLayoutManager(context, 3));
                                binding.rv.setAdapter(wallpaperTwoAdapter);
                            } catch (JsonSyntaxException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    // When a VPN is detected the refresh ends at once as failed, and the list and
                    // offset stay unchanged.
                    binding.srl.finishRefresh(false);
                }
            }
            else {
                if (!Utils.isVPNConnected(this)) {
                    final int previousOffset = skipOffset;
                    skipOffset = 0;
                    // The second endpoint is requested with explicit Host and User-Agent headers,
                    // unlike the vertical endpoint.
                    OkHttpUtils.get().url("http://service.aibizhi.adesk.com/v1/wallpaper/category/" + getIntent().getStringExtra("id") + "/wallpaper?limit=30&adult=false&skip=" + skipOffset + "&order=" + sort).addHeader("Host", "service.aibizhi.adesk.com").addHeader("User-Agent", "picasso,285,nearme").build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            skipOffset = previousOffset;
                            binding.srl.finishRefresh(false);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            binding.srl.finishRefresh(true);
                            try {
                                map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                map = new Gson().fromJson(new Gson().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                // This endpoint nests its items under "wallpaper" instead of
                                // "vertical"; the rest of the parsing is the same.
                                listmap = new Gson().fromJson(new Gson().toJson(map.get("wallpaper")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                }.getType());
                                binding.rv.setItemViewCacheSize(listmap.size());
                                TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                WallpaperThreeAdapter wallpaperThreeAdapter = new WallpaperThreeAdapter(listmap);
                                wallpaperThreeAdapter.setOnItemClickListener((view, itemData, position) -> {
                                    final AlertDialog dialog = new MaterialAlertDialogBuilder(context).setNeutralButton("复制", null).setNegativeButton("下载", null).setPositiveButton("打开", null).create();
                                    dialog.setTitle("操作方式");
                                    dialog.setMessage(String.valueOf(itemData.get("wp")));
                                    dialog.setOnShowListener(dialogInterface -> {
                                        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                        Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                                        positiveButton.setOnClickListener(v -> {
                                            dialog.dismiss();
                                            startActivity(new Intent(context, BrowserActivity.class).putExtra("url", String.valueOf(itemData.get("wp"))));
                                        });
                                        negativeButton.setOnClickListener(v -> {
                                            if (!SimpleHelperBridge.checkPermission(context)) {
                                                SimpleHelperBridge.getPermission(context);
                                            } else {
                                                dialog.dismiss();
                                                SimpleHelperDownloadManagement.download(context, null, String.valueOf(itemData.get("wp")), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png", String.valueOf(itemData.get("thumb")));
                                            }
                                        });
                                        neutralButton.setOnClickListener(v -> {
                                            dialog.dismiss();
                                            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                            cm.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(itemData.get("img"))));
                                            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                                        });
                                    });
                                    dialog.show();
                                });
                                // Two columns for the wallpaper layout, matching
                                // WallpaperThreeAdapter.
                                binding.rv.setLayoutManager(new GridLayoutManager(context, 2));
                                binding.rv.setAdapter(wallpaperThreeAdapter);
                            } catch (JsonSyntaxException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    binding.srl.finishRefresh(false);
                }
            }
        });
        // Load-more appends the next page to the current list, using the endpoint and JSON key
        // that `vertical` selects.
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            if (vertical) {
                if (!Utils.isVPNConnected(context)) {
                    // The offset is raised before the request is sent and is lowered again when
                    // the request fails.
                    skipOffset = skipOffset + 30;
                    OkHttpUtils.get().url("http://service.picasso.adesk.com/v1/vertical/category/" + getIntent().getStringExtra("id") + "/vertical?limit=30&adult=false&skip=" + skipOffset + "&order=" + sort).build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Undoes the earlier increase, so with an offset of 30 the request
                            // asks for skip=60 and a failure returns the offset to 30.
                            skipOffset = skipOffset - 30;
                            binding.srl.finishLoadMore(false);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // The load-more indicator is marked successful before parsing,
                            // matching the refresh handlers.
                            binding.srl.finishLoadMore(true);
                            try {
                                map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                map = new Gson().fromJson(new Gson().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                listmap1 = new Gson().fromJson(new Gson().toJson(map.get("vertical")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                }.getType());
                                // Appending to `listmap` changes the list the current adapter was
                                // built with, so only the new range has to be announced.
                                listmap.addAll(listmap1);
                                binding.rv.setItemViewCacheSize(listmap.size());
                                // The inserted range starts at the old size: with 30 rows and a
                                // 30-item page, `listmap` grows to 60 and rows 30–59 are inserted.
                                // If no adapter has been set yet, `requireNonNull` throws and the
                                // catch below absorbs it, but `listmap` has already grown.
                                Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
                            } catch (JsonSyntaxException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    binding.srl.finishLoadMore(false);
                }
            }
            else {
                if (!Utils.isVPNConnected(context)) {
                    // The offset is raised before sending and lowered again in onError, as in the
                    // vertical branch.
                    skipOffset = skipOffset + 30;
                    OkHttpUtils.get().url("http://service.aibizhi.adesk.com/v1/wallpaper/category/" + getIntent().getStringExtra("id") + "/wallpaper?limit=30&adult=false&skip=" + skipOffset + "&order=" + sort).addHeader("Host", "service.aibizhi.adesk.com").addHeader("User-Agent", "picasso,285,nearme").build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            skipOffset = skipOffset - 30;
                            binding.srl.finishLoadMore(false);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            binding.srl.finishLoadMore(true);
                            try {
                                map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                map = new Gson().fromJson(new Gson().toJson(map.get("res")), new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                listmap1 = new Gson().fromJson(new Gson().toJson(map.get("wallpaper")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                }.getType());
                                listmap.addAll(listmap1);
                                binding.rv.setItemViewCacheSize(listmap.size());
                                // Same range arithmetic as the vertical branch; this relies on the
                                // adapter in place being the one built from `listmap` by the last
                                // wallpaper refresh.
                                Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
                            } catch (JsonSyntaxException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    binding.srl.finishLoadMore(false);
                }
            }
        });
        // Only the check event of each button acts; unchecking the other button passes `isChecked`
        // false and is ignored, so one refresh runs per switch.
        binding.toggle.addOnButtonCheckedListener(((group, checkedId, isChecked) -> {
            if (checkedId == R.id.b1 && isChecked) {
                sort = "new";
                // Starts a refresh so the list reloads from offset 0 in the new order.
                binding.srl.autoRefresh();
            }
            if (checkedId == R.id.b2 && isChecked) {
                sort = "hot";
                binding.srl.autoRefresh();
            }
        }));
        // Switching layouts changes the endpoint and adapter through the refresh handler;
        // load-more uses the new endpoint from the next page onward.
        binding.toggle2.addOnButtonCheckedListener(((group, checkedId, isChecked) -> {
            if (checkedId == R.id.b3 && isChecked) {
                vertical = true;
                binding.srl.autoRefresh();
            }
            if (checkedId == R.id.b4 && isChecked) {
                vertical = false;
                binding.srl.autoRefresh();
            }
        }));
    }
}
