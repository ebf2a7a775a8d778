/*
 * Runnable that, when run, passes the captured List and LocalFragment.Pkg to the outer
 * AutoVideoFragment$2 completion handler; both are the references stored at construction.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import java.util.List;

public final class _$$Lambda$AutoVideoFragment$2$g8b8p3ki_ltGQ_GPlxuRWgf4uG0 implements Runnable {
    public final AutoVideoFragment$2 f$0;
    public final List f$1;
    public final LocalFragment.Pkg f$2;

    static {
        NativeUtil.classes14Init0(668);
    }

    public _$$Lambda$AutoVideoFragment$2$g8b8p3ki_ltGQ_GPlxuRWgf4uG0(AutoVideoFragment$2 outer, List list, LocalFragment.Pkg pkg) {
        this.f$0 = outer;
        this.f$1 = list;
        this.f$2 = pkg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The stored List reference is used as is, so any changes made to that same list before
        // run() are visible to the handler.
        f$0._lambda$onCompleted$0$AutoVideoFragment$2(f$1, f$2);
    }
}
