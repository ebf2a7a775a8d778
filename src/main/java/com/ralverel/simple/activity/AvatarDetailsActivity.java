/*
 * Loads a web page whose address arrives in the "url" intent extra, cuts avatar image URLs out of
 * its HTML and lists them in a RecyclerView. initActivity styles the bars and toolbar, shows a
 * loading dialog and starts an asynchronous GET. The response callback then parses the markup into
 * maps keyed "img", builds the adapter, and swaps in the page's own title and user name. Tapping
 * an item opens a dialog that can open the image in BrowserActivity, download it or copy its URL.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.SimpleHelperDownloadManagement;
import com.ralverel.simple.adapter.AvatarDetailsAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityAvatarDetailsBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Call;

public class AvatarDetailsActivity extends BaseActivity<ActivityAvatarDetailsBinding> {

    /**
     * Scratch map, replaced by a fresh instance for each parsed item so listmap entries stay
     * separate.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Adapter data, one map per avatar. It is only appended to, never cleared.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Raw HTML fragments from the split, one per avatar list item.
     */
    private ArrayList<String> list = new ArrayList<>();

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(AvatarDetailsActivity.this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(((context.getResources().getConfiguration().uiMode)!= 33))
                .navigationBarDarkIcon(((context.getResources().getConfiguration().uiMode)!= 33))
                .init();
        // Placeholder title until the page's own heading replaces it in onResponse.
        binding.toolbar.setTitle(getIntent().getStringExtra("name"));
        binding.toolbar.setSubtitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.rv,10);
        // A cache this large keeps almost every bound row alive instead of rebinding it on scroll.
        binding.rv.setItemViewCacheSize(999);
        Utils.LoadingDialog(context);
        OkHttpUtils.get().url(getIntent().getStringExtra("url")).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both callbacks dismiss the loading dialog, so it closes on success and on
                // failure alike.
                Utils.loadDialog.dismiss();
                Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Utils.loadDialog.dismiss();
                try {
                    // Each avatar sits in its own list item; pull the image URL out of data-src
                    list = new ArrayList<> (Arrays.asList(Utils.JieQu(context,response,"<li class=\"tx-box size big\">","</ul>").split("<li class=\"tx-box size big\">")));
                    for (int i = 0;i < list.size(); i++) {
                        map = new HashMap<>();
                        map.put("img","https:".concat(Utils.JieQu(context,list.get(i),"data-src=\"","\"")));
                        listmap.add(map);
                    }
                    AvatarDetailsAdapter adapter = new AvatarDetailsAdapter(listmap);
                    adapter.setOnItemClickListener((view, itemData, position) -> {
                        // The buttons get null listeners here and real ones in the show listener.
                        // Handlers attached after show do not close the dialog by themselves, so
                        // each one decides when to dismiss.
                        final AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                                .setNeutralButton("复制", null)
                                .setNegativeButton("下载",null)
                                .setPositiveButton("打开", null).create();
                        dialog.setTitle("操作方式");
                        dialog.setMessage(String.valueOf(itemData.get("img")));
                        dialog.setOnShowListener(dialogInterface -> {
                            Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                            Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                            Button neutral = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                            positive.setOnClickListener(v -> {
                                dialog.dismiss();
                                startActivity(new Intent(context, BrowserActivity.class).putExtra("url",String.valueOf(itemData.get("img"))));
                            });
                            negative.setOnClickListener(v -> {
                                // Without storage permission the dialog stays open after the
                                // request, so the user can tap download again.
                                if( SimpleHelperBridge.checkPermission(context) ==false )
                                {
                                    SimpleHelperBridge.getPermission(context);
                                }
                                else { dialog.dismiss();
                                    // The file name comes from the current time, e.g. 14:05:09
                                    // gives "Image-14-05-09.png".
                                    SimpleHelperDownloadManagement.download(context, null,String.valueOf(itemData.get("img")), "Image-"+ (new SimpleDateFormat("HH-mm-ss")).format(new Date()) +".png", String.valueOf(itemData.get("img")));
                                }
                            });
                            neutral.setOnClickListener(v -> {
                                dialog.dismiss();
                                ((ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE))
                                        .setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(itemData.get("img"))));
                                Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                            });
                        });
                        dialog.show();
                    });
                    // Animates the title, subtitle and list changes that follow.
                    TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                    binding.toolbar.setSubtitle(Utils.JieQu(context,response,"<p class=\"u-username\">","</p>"));
                    binding.toolbar.setTitle(Utils.JieQu(context,response,"<h1 class=\"m-page-title\">","</h1>"));
                    binding.rv.setAdapter(adapter);
                } catch (Exception e) { e.printStackTrace(); }
            }
        });
    }
}
