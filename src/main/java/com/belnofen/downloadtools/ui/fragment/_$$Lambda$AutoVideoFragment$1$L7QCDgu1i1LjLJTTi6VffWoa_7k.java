/*
 * Click listener that hands its captured File and the clicked View to the outer
 * AutoVideoFragment$1 object, so each listener instance stays tied to exactly one file.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

import java.io.File;

public final class _$$Lambda$AutoVideoFragment$1$L7QCDgu1i1LjLJTTi6VffWoa_7k implements View.OnClickListener {
    public final AutoVideoFragment$1 f$0;
    public final File f$1;

    static {
        NativeUtil.classes14Init0(417);
    }

    public _$$Lambda$AutoVideoFragment$1$L7QCDgu1i1LjLJTTi6VffWoa_7k(AutoVideoFragment$1 outer, File file) {
        this.f$0 = outer;
        this.f$1 = file;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0._lambda$onBindViewHolder$3$AutoVideoFragment$1(f$1, view);
    }
}
