/*
 * Shows the screen built from activity_about and writes AppConfig's version name into its version
 * text view during initData; startSelf opens it.
 */
package com.belnofen.downloadtools.ui.activity;

import android.widget.TextView;
import android.content.Context;
import android.content.Intent;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.config.AppConfig;

public class AboutActivity extends AppActivity {

    static {
        NativeUtil.classes14Init0(548);
    }

    /**
     * Unlike the launchers that check for a non-Activity context, no FLAG_ACTIVITY_NEW_TASK is
     * added, so callers pass an Activity.
     */
    public static void startSelf(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.version)).setText(AppConfig.getVersionName());
    }
}
