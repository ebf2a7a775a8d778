/*
 * Error Consumer that casts the item to Throwable and passes it, with the captured
 * LoadingPopupView, to onPhoneQueryFailure on the captured LoginActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$LoginActivity$DNNCce8iIsmVxvzIS_5AM2o6ylA implements Consumer {
    public final LoginActivity f$0;
    public final LoadingPopupView f$1;

    static {
        NativeUtil.classes14Init0(662);
    }

    public _$$Lambda$LoginActivity$DNNCce8iIsmVxvzIS_5AM2o6ylA(LoginActivity loginActivity, LoadingPopupView loadingPopupView) {
        this.f$0 = loginActivity;
        this.f$1 = loadingPopupView;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // The arguments go popup first, then error; a non-Throwable item fails the cast.
        f$0.onPhoneQueryFailure(f$1, (Throwable) obj);
    }
}
