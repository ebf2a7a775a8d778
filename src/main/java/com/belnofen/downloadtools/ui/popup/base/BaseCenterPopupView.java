package com.belnofen.downloadtools.ui.popup.base;

import android.content.Context;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;

/**
 * Center popup counterpart of the bottom base; onCreate and onDestroy are both native.
 */
public class BaseCenterPopupView extends CenterPopupView {
    static {
        // Runs once at class load, before any instance of this class exists.
        NativeUtil.classes7Init0(31);
    }
    private Unbinder mUnbinder;

    public BaseCenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mUnbinder = ButterKnife.bind(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
