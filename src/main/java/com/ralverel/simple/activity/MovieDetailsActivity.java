/*
 * Shows one title's details from Intent extras and turns its play list into episode buttons. The
 * image, name, description, remarks and date come straight from extras. The "playurl" extra is
 * split into name/url maps held in listmap, which backs MovieButtonAdapter. Tapping a button opens
 * a dialog that plays the url in FullScreenPlayerActivity, hands it to an external app, or copies
 * it. The "content" and "playurl" extras must be present, since Objects.requireNonNull throws on
 * either being null.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.adapter.MovieButtonAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityMovieDetailsBinding;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class MovieDetailsActivity extends BaseActivity<ActivityMovieDetailsBinding> {

    /**
     * Filled once in initActivity with one map per episode, each holding a "name" and a "url"
     * entry; the adapter and click handler read these keys.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        // Dark status and navigation icons depend on whether uiMode differs from 33; the same test
        // is repeated in the search screen.
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();

        binding.toolbar.setTitle("影视详情");
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.rv, 10);

        // A very large cache makes the RecyclerView keep every bound episode button instead of
        // rebinding them while scrolling.
        binding.rv.setItemViewCacheSize(9999);

        // The offset is zero when the bar is fully expanded and grows negative as it collapses; at
        // -75, for example, abs gives 75 ≥ 60, so layout_2 fades out through the AutoTransition.
        binding.appbar.addOnOffsetChangedListener((appBarLayout, i) -> {
            TransitionManager.beginDelayedTransition(binding.appbar, new AutoTransition().addTarget(binding.layout_2));
            if (Math.abs(i) >= 60) {
                binding.layout_2.setVisibility(View.INVISIBLE);
            } else {
                binding.layout_2.setVisibility(View.VISIBLE);
            }
        });

        Glide.with(context).load(getIntent().getStringExtra("image")).fitCenter().placeholder(R.drawable.logo).override(Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(binding.image);
        binding.name.setText(getIntent().getStringExtra("name"));
        // Full-width spaces are stripped before the text is parsed as compact HTML.
        binding.content.setText(HtmlCompat.fromHtml(Objects.requireNonNull(getIntent().getStringExtra("content")).replace("　", ""), HtmlCompat.FROM_HTML_MODE_COMPACT));
        binding.remarks.setText(getIntent().getStringExtra("remarks"));
        binding.pubdate.setText(getIntent().getStringExtra("pubdate"));

        // Episodes are separated by "#", each one written as "name$url"
        for (String value : Objects.requireNonNull(getIntent().getStringExtra("playurl")).split("#")) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", Utils.JieQu(context, value, "", "$"));
            map.put("url", Utils.JieQu(context, value, "$", ""));
            listmap.add(map);
        }

        // Started before the adapter is set so the appearance of the buttons is animated.
        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
        MovieButtonAdapter adapter = new MovieButtonAdapter(listmap);
        adapter.setOnItemClickListener((view, data, position) -> {
            final AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                    .setNeutralButton("复制链接", null)
                    .setNegativeButton("外部播放", null)
                    .setPositiveButton("本地播放", null)
                    .create();
            dialog.setTitle("操作方式");
            dialog.setMessage(String.valueOf(data.get("url")));
            // Listeners are attached after the dialog is shown because getButton returns null
            // before then. Replacing the builder's null listeners this way lets each handler
            // decide whether to dismiss.
            dialog.setOnShowListener(dialogInterface -> {

                Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                Button neutral = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);

                positive.setOnClickListener(view1 -> {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("url", String.valueOf(data.get("url")));
                    intent.putExtra("title", String.valueOf(data.get("name")));
                    intent.putExtra("islive", false);
                    intent.setClass(context, FullScreenPlayerActivity.class);
                    startActivity(intent);
                });

                // This handler does not dismiss, so the dialog stays open after an external player
                // is launched or none is found.
                negative.setOnClickListener(view12 -> {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(String.valueOf(data.get("url"))), "video/*");
                        // startActivity throws ActivityNotFoundException when no app handles the
                        // video type; the catch turns that into a toast.
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, "没有可用的外部播放器", Toast.LENGTH_SHORT).show();
                    }
                });

                neutral.setOnClickListener(view13 -> {
                    dialog.dismiss();
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("clipboard", String.valueOf(data.get("url")));
                    cm.setPrimaryClip(clipData);
                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                });
            });
            dialog.show();
        });
        binding.rv.setAdapter(adapter);
    }
}
