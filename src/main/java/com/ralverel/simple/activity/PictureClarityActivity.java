package com.ralverel.simple.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityPictureClarityBinding;
import com.ralverel.simple.utils.FileUtil;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;

/**
 * Picture clarity: the picked picture is uploaded to the tools' API (POST /clarity, multipart
 * "image", answered with {"image": url of the enhanced picture}); the result is shown and can
 * be saved.
 */
public class PictureClarityActivity extends BaseActivity<ActivityPictureClarityBinding> {
    private Bitmap result;
    private String path;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("图片清晰度提升");
        binding.toolbar.setSubtitle("让模糊的图片变清晰");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.textHelp.setText("选择一张模糊的图片，点击“提升清晰度”后稍等片刻");
        binding.button2.setText("提升清晰度");
        ActivityResultLauncher<String> pick = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                result = null;
                binding.button2.setText("提升清晰度");
                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                binding.card.setVisibility(View.VISIBLE);
                binding.imgCard.setVisibility(View.GONE);
                path = FileUtil.convertUriToFilePath(context, uri);
                binding.path.setText(path);
            }
        });
        binding.button1.setOnClickListener(v -> {
            if (SimpleHelperBridge.checkPermission(context)) pick.launch("image/*");
            else SimpleHelperBridge.getPermission(context);
        });
        binding.button2.setOnClickListener(v -> {
            if (result != null) {
                Utils.savePicture(context, result, "Clarity-" + System.currentTimeMillis() + ".png");
            } else if (TextUtils.isEmpty(path)) {
                Toast.makeText(context, "请选择图片", Toast.LENGTH_SHORT).show();
            } else if (!Utils.isVPNConnected(context)) {
                enhance(new File(path));
            }
        });
    }

    private void enhance(File file) {
        Utils.LoadingDialog(context);
        OkHttpUtils.post().url(Utils.apiUrl(context, "/clarity")).addFile("image", file.getName(), file).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Utils.loadDialog.dismiss();
                Utils.CopyDialog(context, "处理失败", e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                String url;
                try {
                    url = JsonParser.parseString(response).getAsJsonObject().get("image").getAsString();
                } catch (RuntimeException e) {
                    Utils.loadDialog.dismiss();
                    Toast.makeText(context, "处理失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Utils.loadDialog.dismiss();
                        result = resource;
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        binding.imgCard.setVisibility(View.VISIBLE);
                        binding.img.setImageBitmap(resource);
                        binding.button2.setText("保存图片");
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        Utils.loadDialog.dismiss();
                        Toast.makeText(context, "处理失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }
        });
    }
}
