/*
 * Lets the user pick one of five system font scales and writes the choice to the system FONT_SCALE
 * setting. On start it reads the stored scale into fontScale and checks the matching toggle
 * button. After that, the toggle listener updates fontScale whenever a button is checked. button2
 * writes fontScale and button1 writes 1.0, and both writes need WRITE_SETTINGS. The permission
 * card stays visible only while that permission is missing, and its button requests it.
 */
package com.ralverel.simple.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ralverel.simple.R;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityFontSizeBinding;
import com.ralverel.simple.utils.Utils;

import java.util.List;

public class FontSizeActivity extends BaseActivity<ActivityFontSizeBinding> {

    /**
     * One-element array so the button listener lambda can change the chosen scale. It starts as
     * the stored scale, or 1.0 when none is stored, until a button is checked.
     */
    private final Float[] fontScale = {1.0f};

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        // Dark status-bar text and navigation icons are used unless the configuration's uiMode
        // equals exactly 33.
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();

        setSupportActionBar(binding.toolbar);

        binding.toolbar.setTitle("字体大小调节");
        binding.toolbar.setSubtitle("调节手机系统的字体大小");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        Utils.setBottomViewPadding(binding.linear, 10);

        // The card only prompts for the permission, so it is hidden when the permission is already
        // granted.
        if (XXPermissions.isGranted(this, Permission.WRITE_SETTINGS)) {
            binding.qxCard.setVisibility(View.GONE);
        }

        // If FONT_SCALE was never stored, getFloat throws, fontScale keeps 1.0 and no button is
        // checked. A stored 1.15 sets fontScale to 1.15 and checks b4. A stored 1.1 matches none
        // of the exact comparisons, so no button is checked, and button2 would write 1.1 back
        // unless the user picks a button. These checks run before the listener is added, so they
        // do not pass through it; fontScale was already set one line earlier.
        try {
            fontScale[0] = Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE);
            if (Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE) == 0.7f) {
                binding.toggle.check(R.id.b1);
            }
            if (Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE) == 0.85f) {
                binding.toggle.check(R.id.b2);
            }
            if (Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE) == 1.0f) {
                binding.toggle.check(R.id.b3);
            }
            if (Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE) == 1.15f) {
                binding.toggle.check(R.id.b4);
            }
            if (Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE) == 1.3f) {
                binding.toggle.check(R.id.b5);
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        // The card is removed with an animated transition only when every requested permission is
        // granted.
        binding.qx.setOnClickListener(v -> XXPermissions.with(FontSizeActivity.this)
                .permission(Permission.WRITE_SETTINGS)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (all) {
                            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                            binding.qxCard.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // A true never flag means the request can no longer be shown, so the
                        // system permission page is opened instead.
                        if (never) {
                            XXPermissions.startPermissionActivity(FontSizeActivity.this, permissions);
                        }
                    }
                }));

        // Only check events change fontScale. Unchecking a button leaves the last chosen value in
        // place.
        binding.toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (checkedId == R.id.b1 && isChecked) {
                fontScale[0] = 0.7f;
            }
            if (checkedId == R.id.b2 && isChecked) {
                fontScale[0] = 0.85f;
            }
            if (checkedId == R.id.b3 && isChecked) {
                fontScale[0] = 1.0f;
            }
            if (checkedId == R.id.b4 && isChecked) {
                fontScale[0] = 1.15f;
            }
            if (checkedId == R.id.b5 && isChecked) {
                fontScale[0] = 1.3f;
            }
        });

        // Resets the system scale to 1.0 whatever the toggle shows; neither fontScale nor the
        // checked button changes. Failures are printed and ignored.
        binding.button1.setOnClickListener(v -> {
            if (XXPermissions.isGranted(FontSizeActivity.this, Permission.WRITE_SETTINGS)) {
                try {
                    Settings.System.putFloat(getContentResolver(), Settings.System.FONT_SCALE, 1.0f);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } else {
                Toast.makeText(context, "请授予相关权限后才能够使用", Toast.LENGTH_SHORT).show();
            }
        });

        // Writes the last scale taken from storage or the toggle. Without the permission, a toast
        // appears and nothing is written.
        binding.button2.setOnClickListener(v -> {
            if (XXPermissions.isGranted(FontSizeActivity.this, Permission.WRITE_SETTINGS)) {
                try {
                    Settings.System.putFloat(getContentResolver(), Settings.System.FONT_SCALE, fontScale[0]);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } else {
                Toast.makeText(context, "请授予相关权限后才能够使用", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
