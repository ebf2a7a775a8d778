/*
 * Shows recent Bing daily pictures in a pull-to-refresh list that loads itself as soon as the
 * screen opens. Each refresh fetches JSON with OkHttpUtils, parses it with Gson into a map, pulls
 * the "result" array into a list of maps and rebuilds the RecyclerView adapter from it. Tapping an
 * item opens a dialog that can open the picture URL in BrowserActivity, download it through
 * SimpleHelperDownloadManagement after a permission check, or copy it to the clipboard. The map
 * field is shared state: the latest response is stored there, and the download button reads its
 * "image" value later.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.adapter.PictureBingAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityPictureBingBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Call;

public class PictureBingActivity extends BaseActivity<ActivityPictureBingBinding> {

    /**
     * The last parsed top-level response; it is replaced on each successful refresh and read by
     * the download button when a dialog is used.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Entries of the response's "result" array, each a key/value map such as the "url" read by the
     * dialog.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    protected void initActivity(Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES))
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES))
                .init();

        binding.toolbar.setTitle("Bing每日一图");

        binding.toolbar.setSubtitle("最近七天必应每日一图");

        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        Utils.setBottomViewPadding(binding.rv,  10);
        // A large view cache keeps already-bound rows alive when they scroll off screen instead of
        // rebinding them.
        binding.rv.setItemViewCacheSize(999);
        binding.srl.setOnRefreshListener(modif ->  {
            // Requests are sent only when no VPN is detected; with a VPN the refresh simply ends
            // as failed and the current list stays.
            if (!Utils.isVPNConnected(context)) {
                OkHttpUtils.get().url("https://api.oioweb.cn/api/bing")
                    .build()
                    .execute(new StringCallback() {

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            binding.srl.finishRefresh(false);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // The refresh indicator is marked successful before parsing, so a
                            // parse failure still ends the spinner and only shows the toast below.
                            binding.srl.finishRefresh(true);
                            try {
                                map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
                                // "result" arrives as a generic Gson value, so it is written back
                                // to JSON and read again with the list type to get typed maps.
                                listmap = new Gson().fromJson(new Gson().toJson(map.get("result")), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
                                // Animates the change in the RecyclerView when the new adapter
                                // replaces the old one.
                                TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                                PictureBingAdapter adapter = new PictureBingAdapter(listmap);
                                adapter.setOnItemClickListener((view, item, pos) -> {
                                    // The buttons get null listeners here and real ones in the
                                    // show listener, because AlertDialog buttons set through the
                                    // builder dismiss the dialog on click, while listeners put
                                    // directly on the buttons let download keep it open while
                                    // permission is requested.
                                    final AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                                                                    .setNeutralButton("复制", null)
                                                                    .setNegativeButton("下载", null)
                                                                    .setPositiveButton("打开", null)
                                                                    .create();
                                    dialog.setTitle("操作方式");
                                    dialog.setMessage(String.valueOf(item.get("url")));
                                    dialog.setOnShowListener(d -> {
                                        
                                        // getButton returns the buttons only after the dialog is
                                        // shown, which is why the wiring sits inside the show
                                        // listener.
                                        Button btn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                        Button btn2 = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                        Button btn3 = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                                        
                                        btn.setOnClickListener(bbtn -> { 
                                            dialog.dismiss();
                                            startActivity(new Intent(context, BrowserActivity.class).putExtra("url", String.valueOf(item.get("url"))));
                                        });
                                        
                                        btn2.setOnClickListener(bbtn -> {
                                            // Without permission the click only asks for it and
                                            // leaves the dialog open, so the user can tap download
                                            // again once it is granted.
                                            if (!SimpleHelperBridge.checkPermission(context)) {
                                                SimpleHelperBridge.getPermission(context);
                                            } else {
                                                dialog.dismiss();
                                                // The file name uses the current time of day; for
                                                // example, a tap at 14:05:09 saves
                                                // Image-14-05-09.png, so two downloads in the same
                                                // second get the same name.
                                                SimpleHelperDownloadManagement.download(context, null, String.valueOf(item.get("url")), "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png" , String.valueOf(map.get("image")));
                                            }
                                        });
                                        
                                        btn3.setOnClickListener(bbtn -> {
                                            dialog.dismiss();
                                            // Puts the item's URL on the system clipboard as plain
                                            // text, then closes the dialog and confirms with a
                                            // toast.
                                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                            ClipData clip = ClipData.newPlainText("clipboard", String.valueOf(item.get("url")));
                                            clipboard.setPrimaryClip(clip);	
                                            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                                        });
                                    });
                                    dialog.show();                                     
                                });
                                
                                // The layout manager and adapter are replaced on every successful
                                // refresh rather than updating the existing adapter.
                                binding.rv.setLayoutManager(new LinearLayoutManager(context));
                                binding.rv.setAdapter(adapter);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                                Toast.makeText(context, "数据解析失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    binding.srl.finishRefresh(false);
                }
            
        });
        // Starts a refresh at once, which calls the listener above, so the list loads without a
        // manual pull.
        binding.srl.autoRefresh();
    }
}
