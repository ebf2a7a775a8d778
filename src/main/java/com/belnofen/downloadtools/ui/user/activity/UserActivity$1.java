package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * The QQ user-info listener of UserActivity, named so that UserActivityAnonymousRunnable can hold
 * it. The static block registers this listener's native bodies. Class initialisation runs it
 * before any callback can reach the listener.
 */
class UserActivity$1 implements IUiListener {
    final UserActivity this$0;

    UserActivity$1(UserActivity activity) {
        this.this$0 = activity;
    }

    static {
        NativeUtil.classes16Init0(72);
    }

    @Override
    public native void onComplete(Object response);

    @Override
    public native void onError(UiError e);

    @Override
    public native void onCancel();

    @Override
    public native void onWarning(int i);
}
