/*
 * RxJava Consumer for the error path of the phoneVerifyLogin request, holding login's loading
 * popup in f$0 and its activity in f$1. accept casts the value to Throwable and passes it with
 * both fields to MobSDKHelper._lambda$login$1, which dismisses the popup and shows the error.
 */
package com.belnofen.downloadtools.ui.user.helper;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$MobSDKHelper$8a2PiNecW5SYqhhQXEri1R8km5k implements Consumer {
    public final BasePopupView f$0;
    public final AppCompatActivity f$1;

    public _$$Lambda$MobSDKHelper$8a2PiNecW5SYqhhQXEri1R8km5k(BasePopupView basePopupView, AppCompatActivity appCompatActivity) {
        this.f$0 = basePopupView;
        this.f$1 = appCompatActivity;
    }

    static {
        // Binds the native implementations of this class
        NativeUtil.classes16Init0(62);
    }

    @Override
    public final void accept(Object value) throws Throwable {
        MobSDKHelper._lambda$login$1(f$0, f$1, (Throwable) value);
    }

}
