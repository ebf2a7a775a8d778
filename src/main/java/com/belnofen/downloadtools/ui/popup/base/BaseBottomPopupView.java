package com.belnofen.downloadtools.ui.popup.base;

import android.content.Context;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lxj.xpopup.core.BottomPopupView;
import com.dratenex.protect.NativeUtil;

/**
 * Bottom popup base whose lifecycle hooks onCreate and onDestroy are both implemented natively.
 */
public class BaseBottomPopupView extends BottomPopupView {
    private Unbinder mUnbinder;

    static {
        // Runs once at class load, before any constructor or native method here.
        NativeUtil.classes7Init0(28);
    }
    public BaseBottomPopupView(Context context) {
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
