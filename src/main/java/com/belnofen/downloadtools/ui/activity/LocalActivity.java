package com.belnofen.downloadtools.ui.activity;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.ui.fragment.LocalFragment2;

/**
 * The fragment is created once per activity instance and never replaced.
 */
public class LocalActivity extends AppActivity{
    private final  LocalFragment2 mLocalFragment =new LocalFragment2();

    static {
        NativeUtil.classes14Init0(150);
    }

    public static  native void start(Context context);
    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();
}
