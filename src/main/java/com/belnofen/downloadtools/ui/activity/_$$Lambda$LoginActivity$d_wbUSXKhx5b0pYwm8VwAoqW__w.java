package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$LoginActivity$d_wbUSXKhx5b0pYwm8VwAoqW__w implements Consumer {
    public final LoginActivity f$0;

    static {
        NativeUtil.classes14Init0(585);
    }

    public _$$Lambda$LoginActivity$d_wbUSXKhx5b0pYwm8VwAoqW__w(LoginActivity loginActivity) {
        this.f$0 = loginActivity;
    }

    /**
     * accept gets just its argument; f$0 is the only other input it has.
     */
    @Override
    public final void accept(Object obj) throws Throwable {
        f$0.onForgetPassByPhoneFailure((Throwable) obj);
    }
}
