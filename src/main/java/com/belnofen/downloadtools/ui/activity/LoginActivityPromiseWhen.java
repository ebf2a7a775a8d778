package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXWhen;

/**
 * Holds the activity strongly, keeping it reachable while this callback is referenced.
 */
public final class LoginActivityPromiseWhen
        implements PromiseXWhen {
    @Override
    public final native void when(Object object);

    public LoginActivityPromiseWhen(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    static {
        NativeUtil.classes14Init0(546);
    }

    public final LoginActivity activity;
}
