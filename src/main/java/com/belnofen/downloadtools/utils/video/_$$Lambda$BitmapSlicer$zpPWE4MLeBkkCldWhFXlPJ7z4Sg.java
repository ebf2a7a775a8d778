/*
 * Passes each Bitmap that an RxJava Consumer receives to the onSlice method of one BitmapSlicer,
 * which is held from construction.
 */
package com.belnofen.downloadtools.utils.video;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import android.graphics.Bitmap;

public final class _$$Lambda$BitmapSlicer$zpPWE4MLeBkkCldWhFXlPJ7z4Sg implements Consumer {
    public final BitmapSlicer f$0;

    static {
        NativeUtil.classes17Init0(30);
    }

    public _$$Lambda$BitmapSlicer$zpPWE4MLeBkkCldWhFXlPJ7z4Sg(BitmapSlicer bitmapSlicer) {
        f$0 = bitmapSlicer;
    }

    @Override
    public final void accept(Object o) {
        // An argument that is not a Bitmap throws ClassCastException here, before onSlice runs.
        f$0.onSlice((Bitmap) o);
    }
}
