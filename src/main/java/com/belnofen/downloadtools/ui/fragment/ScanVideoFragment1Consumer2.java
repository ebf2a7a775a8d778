/*
 * RxJava Consumer tied to one File: each received item is cast to Integer and passed, with that
 * file, to ScanVideoFragment$1.saveVideo.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class ScanVideoFragment1Consumer2 implements Consumer {
    public final ScanVideoFragment$1 outer;
    public final File file;

    static {
        // Executes once at class initialization, before construction.
        NativeUtil.classes14Init0(520);
    }

    public ScanVideoFragment1Consumer2(ScanVideoFragment$1 outer, File file) {
        this.outer = outer;
        this.file = file;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // A non-Integer item throws ClassCastException; null reaches saveVideo as a null Integer.
        outer.saveVideo(file, (Integer) obj);
    }
}
