/*
 * RxJava Consumer bound to one DocumentFile: each received item is cast to Integer and handed,
 * with that file, to ScanVideoFragment11$1.saveVideo.
 */
package com.belnofen.downloadtools.ui.fragment;

import androidx.documentfile.provider.DocumentFile;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class ScanVideoFragment11Consumer2 implements Consumer {
    public final ScanVideoFragment11$1 outer;
    public final DocumentFile documentFile;

    static {
        // Runs once at class initialization, before construction.
        NativeUtil.classes14Init0(36);
    }

    public ScanVideoFragment11Consumer2(ScanVideoFragment11$1 outer, DocumentFile documentFile) {
        this.outer = outer;
        this.documentFile = documentFile;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // A non-Integer item throws ClassCastException; a null item reaches saveVideo as a null
        // Integer, with the same captured file each time.
        outer.saveVideo(documentFile, (Integer) obj);
    }
}
