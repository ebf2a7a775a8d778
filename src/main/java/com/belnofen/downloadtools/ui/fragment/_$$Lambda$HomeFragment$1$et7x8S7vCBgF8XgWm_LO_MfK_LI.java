/*
 * Error consumer that passes each Throwable, with the Context captured at construction, to the
 * static HomeFragment$1.onActionError, and it holds no HomeFragment$1 instance.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$HomeFragment$1$et7x8S7vCBgF8XgWm_LO_MfK_LI implements Consumer {
    public final Context f$0;

    static {
        NativeUtil.classes14Init0(430);
    }

    public _$$Lambda$HomeFragment$1$et7x8S7vCBgF8XgWm_LO_MfK_LI(Context context) {
        this.f$0 = context;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        HomeFragment$1.onActionError(f$0, (Throwable) obj);
    }
}
