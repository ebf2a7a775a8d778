/*
 * Takes a file path, decodes the image there and returns what PictureNineActivity.cut produces
 * from the resulting bitmap.
 */
package com.belnofen.downloadtools.ui.activity;

import android.graphics.BitmapFactory;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Function;

public final class PictureNineActivityFunction implements Function {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(624);
    }

    public final PictureNineActivity activity;

    public PictureNineActivityFunction(PictureNineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded, so
        // cut can receive null here.
        return PictureNineActivity.cut(BitmapFactory.decodeFile((String) value));
    }
}
