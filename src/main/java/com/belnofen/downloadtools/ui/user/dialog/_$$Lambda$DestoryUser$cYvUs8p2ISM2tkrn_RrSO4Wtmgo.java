/*
 * Stateless RxJava Consumer that shows each emitted item by passing its toString text to
 * ToastUtils.toast.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.belnofen.hostpoll.util.ToastUtils;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$DestoryUser$cYvUs8p2ISM2tkrn_RrSO4Wtmgo implements Consumer {
    public static final _$$Lambda$DestoryUser$cYvUs8p2ISM2tkrn_RrSO4Wtmgo INSTANCE;

    static {
        NativeUtil.classes15Init0(164);
        // The static block runs the NativeUtil call first and then builds INSTANCE. The private
        // constructor makes INSTANCE the only instance, which is enough because nothing is
        // captured.
        INSTANCE = new _$$Lambda$DestoryUser$cYvUs8p2ISM2tkrn_RrSO4Wtmgo();
    }

    private /* synthetic */ _$$Lambda$DestoryUser$cYvUs8p2ISM2tkrn_RrSO4Wtmgo() {
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        ToastUtils.toast(obj.toString());
    }
}
