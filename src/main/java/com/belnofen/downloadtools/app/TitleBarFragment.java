package com.belnofen.downloadtools.app;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.action.TitleBarAction;

/**
 * Fragment base whose title bar and status bar handling is all native. Subclasses pick the host
 * activity type through A.
 */
public abstract class TitleBarFragment<A extends AppActivity> extends AppFragment<A> implements TitleBarAction {

    private TitleBar mTitleBar;

    private ImmersionBar mImmersionBar;

    static {
        // Runs once when the class is initialized, so it always precedes the native calls below.
        NativeUtil.classes7Init0(43);
    }

    public native boolean isStatusBarEnabled();

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native TitleBar getTitleBar();
    
    protected native ImmersionBar createStatusBarConfig();
    
    protected native ImmersionBar getStatusBarConfig();
    
    protected native boolean isStatusBarDarkFont();
}
