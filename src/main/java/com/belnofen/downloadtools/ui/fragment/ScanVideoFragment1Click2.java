/*
 * Per-item listener that passes its captured File and the clicked view to
 * ScanVideoFragment$1.onParseClick.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

import java.io.File;

public final class ScanVideoFragment1Click2 implements View.OnClickListener {
    public final ScanVideoFragment$1 outer;
    public final File file;

    static {
        // Executes once at class initialization, before construction.
        NativeUtil.classes14Init0(235);
    }

    public ScanVideoFragment1Click2(ScanVideoFragment$1 outer, File file) {
        this.outer = outer;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        // The file never changes after construction; each click parses that same file.
        outer.onParseClick(file, view);
    }
}
