/*
 * Runnable that, when executed, calls the outer AutoVideoFragment$2 completion handler with a List
 * and a LocalFragment.Pkg fixed at construction.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import java.util.List;

public final class _$$Lambda$AutoVideoFragment2$2$SS_b4akKtkOWbs_6jgGrXu_Cbjs implements Runnable {
    public final AutoVideoFragment$2 f$0;
    public final List f$1;
    public final LocalFragment.Pkg f$2;

    static {
        NativeUtil.classes14Init0(542);
    }

    public _$$Lambda$AutoVideoFragment2$2$SS_b4akKtkOWbs_6jgGrXu_Cbjs(AutoVideoFragment$2 outer, List list, LocalFragment.Pkg pkg) {
        this.f$0 = outer;
        this.f$1 = list;
        this.f$2 = pkg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both arguments are the references the constructor stored; no copy is made here.
        f$0._lambda$onCompleted$0$AutoVideoFragment$2(f$1, f$2);
    }
}
