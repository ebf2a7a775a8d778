package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.ui.user.m.SimpleIUiListener;
import com.dratenex.protect.NativeUtil;

/**
 * The QQ login listener of LoginActivity, named so that its lambdas
 * (_$$Lambda$LoginActivity$1$...) can hold it.
 */
class LoginActivity$1 extends SimpleIUiListener {
    final LoginActivity this$0;

    LoginActivity$1(LoginActivity activity) {
        this.this$0 = activity;
    }

    static {
        NativeUtil.classes14Init0(257);
    }

    @Override
    public native void onComplete(Object response);
}
