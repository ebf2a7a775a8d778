package com.ralverel.simple.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.color.MaterialColors;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityBuyerWeifareBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Buyers' show: a random picture from the tools' API (GET /buyer, answered with {"image"});
 * "换一张" loads the next, "保存" saves the one shown.
 */
public class BuyerWelfareActivity extends BaseActivity<ActivityBuyerWeifareBinding> {
    private Bitmap current;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("买家福利秀");
        binding.toolbar.setSubtitle("随机买家秀图片");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.bottom, 10);
        Utils.setShape(context, binding.bottom, MaterialColors.getColor(context, android.R.attr.colorBackground, R.color.md_theme_background), 0, 3, 0, 0, 0, 0, 0);
        binding.button1.setText("换一张");
        binding.button2.setText("保存");
        binding.button1.setOnClickListener(v -> next());
        binding.button2.setOnClickListener(v -> {
            if (current == null) {
                Toast.makeText(context, "图片还未加载", Toast.LENGTH_SHORT).show();
            } else if (SimpleHelperBridge.checkPermission(context)) {
                Utils.savePicture(context, current, "Buyer-" + System.currentTimeMillis() + ".png");
            } else {
                SimpleHelperBridge.getPermission(context);
            }
        });
        next();
    }

    private void next() {
        if (Utils.isVPNConnected(context)) {
            return;
        }
        Utils.LoadingDialog(context);
        OkHttpUtils.get().url(Utils.apiUrl(context, "/buyer")).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Utils.loadDialog.dismiss();
                Toast.makeText(context, "获取失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JsonObject json = JsonParser.parseString(response).getAsJsonObject();
                    Glide.with(context).asBitmap().load(json.get("image").getAsString()).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            Utils.loadDialog.dismiss();
                            current = resource;
                            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                            binding.card.setVisibility(View.VISIBLE);
                            binding.img.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            Utils.loadDialog.dismiss();
                            Toast.makeText(context, "图片加载失败", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                } catch (RuntimeException e) {
                    Utils.loadDialog.dismiss();
                    Toast.makeText(context, "获取失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
