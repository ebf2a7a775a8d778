/*
 * RxJava Consumer for a successful phoneVerifyLogin reply, holding the loading popup in f$0 and
 * the activity in f$1 from MobSDKHelper.login. accept casts the value to Response and hands all
 * three to MobSDKHelper._lambda$login$0; a value of any other type throws ClassCastException.
 */
package com.belnofen.downloadtools.ui.user.helper;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final class _$$Lambda$MobSDKHelper$1x2EqLYbwVy1wXcNcK9U__g9aGU implements Consumer {
    public final BasePopupView f$0;
    public final AppCompatActivity f$1;

    public _$$Lambda$MobSDKHelper$1x2EqLYbwVy1wXcNcK9U__g9aGU(BasePopupView tmpPopup, AppCompatActivity appCompatActivity) {
        this.f$0 = tmpPopup;
        this.f$1 = appCompatActivity;
    }

    static {
        // Binds the native implementations of this class
        NativeUtil.classes16Init0(46);
    }

    @Override
    public final void accept(Object value) throws Throwable {
        MobSDKHelper._lambda$login$0(f$0, f$1, (Response) value);
    }

}
