/*
 * Consumer that forwards each Integer result, together with its captured File, to the same
 * AutoVideoFragment$1 handler that receives bind-time results elsewhere in this set.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class _$$Lambda$AutoVideoFragment2$1$3sg9cnBoTiGQhfRO4AB2_bHoCug implements Consumer {
    public final AutoVideoFragment$1 f$0;
    public final File f$1;

    static {
        NativeUtil.classes14Init0(238);
    }

    public _$$Lambda$AutoVideoFragment2$1$3sg9cnBoTiGQhfRO4AB2_bHoCug(AutoVideoFragment$1 outer, File file) {
        this.f$0 = outer;
        this.f$1 = file;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // A non-Integer item makes this cast throw ClassCastException.
        f$0._lambda$onBindViewHolder$1$AutoVideoFragment$1(f$1, (Integer) obj);
    }
}
