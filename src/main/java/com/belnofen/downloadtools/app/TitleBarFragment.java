package com.belnofen.downloadtools.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.action.TitleBarAction;

/**
 * Fragment base with a title bar (the first TitleBar of its view) and, when enabled, its own status
 * bar set-up. Subclasses pick the host activity type through A.
 */
public abstract class TitleBarFragment<A extends AppActivity> extends AppFragment<A> implements TitleBarAction {

    private TitleBar mTitleBar;

    private ImmersionBar mImmersionBar;

    static {
        NativeUtil.classes7Init0(43);
    }

    /**
     * Off by default: the host activity sets the status bar up.
     */
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
            if (titleBar != null) {
                ImmersionBar.setTitleBar(this, titleBar);
            }
        }
    }

    @Override
    public TitleBar getTitleBar() {
        if (mTitleBar == null && getView() instanceof ViewGroup) {
            mTitleBar = obtainTitleBar((ViewGroup) getView());
        }
        return mTitleBar;
    }

    protected ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .autoDarkModeEnable(true, 0.2f);
    }

    protected ImmersionBar getStatusBarConfig() {
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    /**
     * Follows the host activity.
     */
    protected boolean isStatusBarDarkFont() {
        return getAttachActivity().isStatusBarDarkFont();
    }
}
