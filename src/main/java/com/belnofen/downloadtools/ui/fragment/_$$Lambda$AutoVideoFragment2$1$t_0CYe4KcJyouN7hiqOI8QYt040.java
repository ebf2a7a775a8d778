/*
 * Click listener that sends its captured File and the clicked View to the outer
 * AutoVideoFragment$1 object's handler, with the file first.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

import java.io.File;

public final class _$$Lambda$AutoVideoFragment2$1$t_0CYe4KcJyouN7hiqOI8QYt040 implements View.OnClickListener {
    public final AutoVideoFragment$1 f$0;
    public final File f$1;

    static {
        // Executes once at class load, ahead of any construction of this listener.
        NativeUtil.classes14Init0(213);
    }

    public _$$Lambda$AutoVideoFragment2$1$t_0CYe4KcJyouN7hiqOI8QYt040(AutoVideoFragment$1 outer, File file) {
        this.f$0 = outer;
        this.f$1 = file;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0._lambda$onBindViewHolder$3$AutoVideoFragment$1(f$1, view);
    }
}
