package com.belnofen.downloadtools.ui.activity;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.app.AppActivity;

/**
 * Screen with no Java-side state. Its layout id, view setup and data loading are all native
 * methods.
 */
public class AboutActivity extends AppActivity {

    static {
        // Runs once at class initialisation, ahead of startSelf and the lifecycle methods.
        NativeUtil.classes14Init0(548);
    }

    public static native void startSelf(Context context);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();
}
