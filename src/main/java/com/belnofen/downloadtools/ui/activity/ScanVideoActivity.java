package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.app.AppActivity;

/**
 * Screen whose layout, setup and data loading are all supplied by native methods.
 */
public class ScanVideoActivity extends AppActivity {
    // Registers this class's native method implementations.
    static {
        NativeUtil.classes14Init0(15);
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

}
