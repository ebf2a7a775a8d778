package com.ralverel.simple.activity;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityCameraWallBinding;
import com.ralverel.simple.service.CameraWallService;
import com.ralverel.simple.utils.Utils;

/**
 * Transparent desktop: asks for the camera, then opens the system's live wallpaper preview for
 * CameraWallService, which shows the camera behind the home screen.
 */
public class CameraWallActivity extends BaseActivity<ActivityCameraWallBinding> {
    private ActivityResultLauncher<String> permission;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("透明桌面");
        binding.toolbar.setSubtitle("用相机画面作为动态壁纸");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        permission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            updatePermission();
            if (!granted) {
                Toast.makeText(context, "未授予相机权限", Toast.LENGTH_SHORT).show();
            }
        });
        binding.qx.setOnClickListener(v -> permission.launch(Manifest.permission.CAMERA));
        binding.button1.setOnClickListener(v -> {
            if (!hasCamera()) {
                permission.launch(Manifest.permission.CAMERA);
                return;
            }
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                    .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, CameraWallService.class));
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, "设备不支持动态壁纸", Toast.LENGTH_SHORT).show();
            }
        });
        updatePermission();
    }

    private boolean hasCamera() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void updatePermission() {
        binding.qxCard.setVisibility(hasCamera() ? View.GONE : View.VISIBLE);
    }
}
