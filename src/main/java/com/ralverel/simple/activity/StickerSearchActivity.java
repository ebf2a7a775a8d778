/*
 * Searches a remote sticker service by keyword and shows the results in a two-column staggered
 * grid. The keyboard search action and pull-to-refresh both reset searchOffset to 0, store the
 * query in string, fetch the first page and build a new adapter over listmap. Load-more raises
 * searchOffset by 100, fetches the next page for the stored query into listmap1, appends it to
 * listmap and notifies the adapter of the inserted range. Each response is parsed with Gson as a
 * JSON array of string-keyed maps, and the "path" value of each map is joined onto the image host
 * to form the URL that item dialogs open, download or copy.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.adapter.StickerAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityStickerSearchBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.Call;

public class StickerSearchActivity extends BaseActivity<ActivityStickerSearchBinding> {

    private HashMap<String, Object> map = new HashMap<>();
    /**
     * The full result list. A search or refresh replaces it, and load-more appends to it.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Holds only the last page that load-more fetched, so its size gives the length of the
     * inserted range.
     */
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    /**
     * Sent as the request's "start" parameter: 0 for the first page, then 100 higher for each
     * load-more, and put back on failure.
     */
    private int searchOffset;
    /**
     * The query of the last search or refresh. Load-more reuses it, so text edited in the box
     * without searching does not change what the next page fetches.
     */
    private String string;
    /**
     * The one scroll listener currently registered. It is kept so the next result set can remove
     * it before adding its own; otherwise listeners would pile up, each holding an older layout
     * manager.
     */
    private RecyclerView.OnScrollListener spanScrollListener;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("表情包搜索");
        binding.toolbar.setSubtitle("海量表情包等你搜索");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.rv, 10);
        // A view cache this large means items scrolled back into view come from the cache without
        // being bound again.
        binding.rv.setItemViewCacheSize(9999);
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the "输入不能为空" error that the search action sets on empty input.
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.textInputEditText.setOnEditorActionListener((v, actionId, event) -> {
            //修改回车键功能
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty input sends no request and shows an error on the layout; the action is
                // still consumed.
                if (!TextUtils.isEmpty(String.valueOf(binding.textInputEditText.getText()))) {
                    // Opens the loading dialog that both callbacks close through Utils.loadDialog.
                    Utils.LoadingDialog(context);
                    searchOffset = 0;
                    string = String.valueOf(binding.textInputEditText.getText());
                    // Builds the first-page URL. For example, the query "cat dog" at offset 0
                    // gives start=0&w=cat%20dog, because Uri.encode percent-encodes the space. All
                    // three requests send the same "Web-Agent: h5" header.
                    OkHttpUtils.get().url("https://www.dbbqb.com/api/search/json?start=" + searchOffset + "&w=" + Uri.encode(string)).addHeader("Web-Agent", "h5").build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // On a network failure only the loading dialog closes, and the
                            // previous grid stays.
                            Utils.loadDialog.dismiss();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Utils.loadDialog.dismiss();
                            try {
                                // Replaces the whole list, so pages added by earlier load-mores
                                // are dropped.
                                listmap = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                }.getType());
                                TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                StickerAdapter stickerAdapter = new StickerAdapter(listmap);
                                // The buttons get their listeners in onShowListener because
                                // getButton returns them only once the dialog is shown. Listeners
                                // set there, unlike builder listeners, do not close the dialog on
                                // their own, so each one calls dismiss itself.
                                stickerAdapter.setOnItemClickListener((view, itemData, position) -> {
                                    AlertDialog dialog = new MaterialAlertDialogBuilder(context).setNeutralButton("复制", null).setNegativeButton("下载", null).setPositiveButton("打开", null).create();
                                    // guessFileName takes the last path segment as the title. For
                                    // example, a path ending in "x.gif" gives "x.gif".
                                    dialog.setTitle(URLUtil.guessFileName("https://image.dbbqb.com/" + itemData.get("path"), null, null));
                                    dialog.setMessage("https://image.dbbqb.com/" + itemData.get("path"));
                                    dialog.setOnShowListener(dialogInterface -> {
                                        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                        Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                                        positiveButton.setOnClickListener(v1 -> {
                                            dialog.dismiss();
                                            startActivity(new Intent(context, BrowserActivity.class).putExtra("url", "https://image.dbbqb.com/" + itemData.get("path")));
                                        });
                                        negativeButton.setOnClickListener(v1 -> {
                                            // Without storage permission it asks for it and
                                            // returns with the dialog still open, so the user taps
                                            // download again after granting.
                                            if (!SimpleHelperBridge.checkPermission(context)) {
                                                SimpleHelperBridge.getPermission(context);
                                                return;
                                            }
                                            dialog.dismiss();
                                            // The file type follows what the item's image view
                                            // holds: a GifDrawable saves as .gif, anything else as
                                            // .png. The name uses the local time, so 14:05:09
                                            // gives "Image-14-05-09.gif", and two saves in the
                                            // same second get the same name.
                                            if (((AppCompatImageView) view.findViewById(R.id.image)).getDrawable() instanceof GifDrawable) {
                                                SimpleHelperDownloadManagement.download(context, null, "https://image.dbbqb.com/" + itemData.get("path"), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".gif", "https://image.dbbqb.com/" + itemData.get("path"));
                                            } else {
                                                SimpleHelperDownloadManagement.download(context, null, "https://image.dbbqb.com/" + itemData.get("path"), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png", "https://image.dbbqb.com/" + itemData.get("path"));
                                            }
                                        });
                                        neutralButton.setOnClickListener(v1 -> {
                                            dialog.dismiss();
                                            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                            // 将文本内容放到系统剪贴板里。
                                            cm.setPrimaryClip(ClipData.newPlainText("clipboard", "https://image.dbbqb.com/" + itemData.get("path")));
                                            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                                        });
                                    });
                                    dialog.show();
                                });
                                // Two vertical columns. With GAP_HANDLING_NONE the grid does not
                                // rebalance by itself, so the scroll listener below calls
                                // invalidateSpanAssignments on every scroll-state change to re-lay
                                // the columns.
                                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                                layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                                // Removes the previous result set's listener before registering
                                // the new one.
                                binding.rv.removeOnScrollListener(spanScrollListener);
                                spanScrollListener = new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                        super.onScrollStateChanged(recyclerView, newState);
                                        layoutManager.invalidateSpanAssignments();
                                    }
                                };
                                binding.rv.addOnScrollListener(spanScrollListener);
                                // Each result set gets a fresh layout manager and adapter, so the
                                // grid starts again from the top.
                                binding.rv.setLayoutManager(layoutManager);
                                binding.rv.setItemAnimator(new DefaultItemAnimator());
                                binding.rv.setAdapter(stickerAdapter);
                            } catch (JsonSyntaxException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    binding.textInputLayout.setErrorEnabled(true);
                    binding.textInputLayout.setError("输入不能为空");
                }
                return true;
            }
            return false;
        });
        // Rereads the box text as the new query and restarts from offset 0; unlike the search
        // action, there is no empty-text check or loading dialog.
        binding.srl.setOnRefreshListener(refreshLayout -> {
            searchOffset = 0;
            string = String.valueOf(binding.textInputEditText.getText());
            OkHttpUtils.get().url("https://www.dbbqb.com/api/search/json?start=" + searchOffset + "&w=" + Uri.encode(string)).addHeader("Web-Agent", "h5").build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // Reports the refresh as failed to the refresh layout, and the grid is left as
                    // it was.
                    binding.srl.finishRefresh(false);
                }

                @Override
                public void onResponse(String response, int id) {
                    // The refresh is marked finished before parsing, so a parse failure below
                    // still ends it as successful.
                    binding.srl.finishRefresh(true);
                    try {
                        listmap = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                        }.getType());
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        StickerAdapter stickerAdapter = new StickerAdapter(listmap);
                        stickerAdapter.setOnItemClickListener((view, itemData, position) -> {
                            AlertDialog dialog = new MaterialAlertDialogBuilder(context).setNeutralButton("复制", null).setNegativeButton("下载", null).setPositiveButton("打开", null).create();
                            dialog.setTitle(URLUtil.guessFileName("https://image.dbbqb.com/" + itemData.get("path"), null, null));
                            dialog.setMessage("https://image.dbbqb.com/" + itemData.get("path"));
                            dialog.setOnShowListener(dialogInterface -> {
                                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                                positiveButton.setOnClickListener(v1 -> {
                                    dialog.dismiss();
                                    startActivity(new Intent(context, BrowserActivity.class).putExtra("url", "https://image.dbbqb.com/" + itemData.get("path")));
                                });
                                negativeButton.setOnClickListener(v1 -> {
                                    dialog.dismiss();
                                });
                                neutralButton.setOnClickListener(v1 -> {
                                    dialog.dismiss();
                                });
                            });
                            dialog.show();
                        });
                        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                        binding.rv.removeOnScrollListener(spanScrollListener);
                        spanScrollListener = new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                layoutManager.invalidateSpanAssignments();
                            }
                        };
                        binding.rv.addOnScrollListener(spanScrollListener);
                        binding.rv.setLayoutManager(layoutManager);
                        binding.rv.setItemAnimator(new DefaultItemAnimator());
                        binding.rv.setAdapter(stickerAdapter);
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        });
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            // The offset moves before the request, one page of 100 at a time: after the first page
            // start=100, then 200, and so on.
            searchOffset = searchOffset + 100;
            // Uses the stored query, not the current box text.
            OkHttpUtils.get().url("https://www.dbbqb.com/api/search/json?start=" + searchOffset + "&w=" + Uri.encode(string)).addHeader("Web-Agent", "h5").build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    binding.srl.finishLoadMore(false);
                    // Puts the offset back so a retry asks for the same start.
                    searchOffset = searchOffset - 100;
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        listmap1 = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                        }.getType());
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        // Appends to the list the adapter was built over, so only the new range
                        // needs notifying.
                        listmap.addAll(listmap1);
                        // The notified range starts at the old size. For example, 100 existing
                        // plus 100 new gives notifyItemRangeInserted(100, 100). Before any search
                        // there is no adapter. The resulting NullPointerException is caught below
                        // and the load-more is reported as failed.
                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
                        binding.srl.finishLoadMore(true);
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                        // A parse failure, or having no adapter yet, counts as a failed load-more,
                        // and the offset is put back as in onError.
                        binding.srl.finishLoadMore(false);
                        searchOffset = searchOffset - 100;
                    }
                }
            });
        });
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);
    }

    /**
     * Finds NumberPicker's private mSelectionDivider field by reflection and replaces it with a
     * red ColorDrawable. The loop stops at the first field with that name, so if no field has it
     * the picker is left unchanged. Reflection errors are printed and not thrown.
     */
    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(Color.RED);
                    pf.set(numberPicker, colorDrawable);
                } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
