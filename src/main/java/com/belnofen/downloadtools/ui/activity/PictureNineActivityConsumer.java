/*
 * Delivers the list of bitmap pieces emitted upstream to PictureNineActivity.showPieces.
 */
package com.belnofen.downloadtools.ui.activity;

import android.graphics.Bitmap;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class PictureNineActivityConsumer implements Consumer {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(112);
    }

    public final PictureNineActivity activity;

    public PictureNineActivityConsumer(PictureNineActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object value) {
        // The cast checks only that the value is a List. A non-List value throws
        // ClassCastException here, while an element that is not a Bitmap fails only when it is
        // read.
        activity.showPieces((List<Bitmap>) value);
    }
}
