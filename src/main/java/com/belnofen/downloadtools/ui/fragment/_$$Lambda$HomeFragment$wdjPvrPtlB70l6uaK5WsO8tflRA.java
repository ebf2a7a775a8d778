/*
 * Error consumer for the fourth home parse path, which routes each Throwable to
 * HomeFragment.onParseHome4Error and holds no other state.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$HomeFragment$wdjPvrPtlB70l6uaK5WsO8tflRA implements Consumer {
    public final HomeFragment f$0;

    static {
        NativeUtil.classes14Init0(68);
    }

    public _$$Lambda$HomeFragment$wdjPvrPtlB70l6uaK5WsO8tflRA(HomeFragment homeFragment) {
        this.f$0 = homeFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        f$0.onParseHome4Error((Throwable) obj);
    }
}
