package com.ralverel.simple.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.adapter.AvatarMakeAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityAvatarMakeBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

/**
 * Avatar frames: a picked avatar (cut to a square) under a frame chosen from the tools' API's
 * frames (GET /avatar/frames, an array of {"name": frame picture URL}), saved as one picture.
 */
public class AvatarMakeActivity extends BaseActivity<ActivityAvatarMakeBinding> {
    private static final int SIZE = 640;
    private final ArrayList<HashMap<String, Object>> frames = new ArrayList<>();
    private Bitmap avatar, frame, result;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("头像加壳");
        binding.toolbar.setSubtitle("给头像加上好看的边框");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        AvatarMakeAdapter adapter = new AvatarMakeAdapter(frames);
        adapter.setOnItemClickListener((view, itemData, position) ->
                Glide.with(context).asBitmap().load(String.valueOf(itemData.get("name"))).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        frame = resource;
                        preview();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        Toast.makeText(context, "边框加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                }));
        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setAdapter(adapter);
        ActivityResultLauncher<String> pick = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri == null) {
                return;
            }
            avatar = Utils.getBitmap(context, uri);
            if (avatar == null) {
                Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show();
            }
            preview();
        });
        binding.button1.setOnClickListener(v -> {
            if (SimpleHelperBridge.checkPermission(context)) pick.launch("image/*");
            else SimpleHelperBridge.getPermission(context);
        });
        binding.button2.setOnClickListener(v -> {
            if (result == null) {
                Toast.makeText(context, "请选择头像", Toast.LENGTH_SHORT).show();
            } else if (SimpleHelperBridge.checkPermission(context)) {
                Utils.savePicture(context, result, "Avatar-" + System.currentTimeMillis() + ".png");
            } else {
                SimpleHelperBridge.getPermission(context);
            }
        });
        if (!Utils.isVPNConnected(context)) {
            OkHttpUtils.get().url(Utils.apiUrl(context, "/avatar/frames")).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Toast.makeText(context, "边框获取失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        ArrayList<HashMap<String, Object>> list = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                        }.getType());
                        frames.clear();
                        frames.addAll(list);
                        adapter.notifyDataSetChanged();
                    } catch (RuntimeException e) {
                        Toast.makeText(context, "边框获取失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    private void preview() {
        if (avatar != null) {
            result = compose(avatar, frame);
            binding.img.setImageBitmap(result);
        }
    }

    /** The avatar's middle square scaled to SIZE, with the frame (if any) stretched over it. */
    static Bitmap compose(Bitmap avatar, Bitmap frame) {
        Bitmap out = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        int side = Math.min(avatar.getWidth(), avatar.getHeight());
        int left = (avatar.getWidth() - side) / 2, top = (avatar.getHeight() - side) / 2;
        canvas.drawBitmap(avatar, new Rect(left, top, left + side, top + side), new Rect(0, 0, SIZE, SIZE), paint);
        if (frame != null) {
            canvas.drawBitmap(frame, null, new Rect(0, 0, SIZE, SIZE), paint);
        }
        return out;
    }
}
