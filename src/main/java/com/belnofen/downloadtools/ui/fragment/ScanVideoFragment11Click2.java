/*
 * Per-item listener that sends its captured DocumentFile and the clicked view to
 * ScanVideoFragment11$1.onParseClick.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import com.dratenex.protect.NativeUtil;

public final class ScanVideoFragment11Click2 implements View.OnClickListener {
    public final ScanVideoFragment11$1 outer;
    public final DocumentFile documentFile;

    static {
        // Executes once when the class initializes, ahead of construction.
        NativeUtil.classes14Init0(496);
    }

    public ScanVideoFragment11Click2(ScanVideoFragment11$1 outer, DocumentFile documentFile) {
        this.outer = outer;
        this.documentFile = documentFile;
    }

    @Override
    public final void onClick(View view) {
        // The file is fixed at construction, so a rebound row must get a fresh listener to parse
        // its new file.
        outer.onParseClick(documentFile, view);
    }
}
