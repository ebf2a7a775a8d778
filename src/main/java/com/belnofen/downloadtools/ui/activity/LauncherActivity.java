package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.model.AppPref;

/**
 * Startup activity. Its layout, view setup and data loading are all native.
 */
public class LauncherActivity extends AppActivity {

    static {
        NativeUtil.classes14Init0(104);
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();
    /**
     * Clears the first-launch flag before doSomething runs, so the flag is already false by then.
     */
    public void onFirstLaunchDone(){
        AppPref.get().isFirstLuanch(false);
        doSomething();
    }
    private native void doSomething();
}
