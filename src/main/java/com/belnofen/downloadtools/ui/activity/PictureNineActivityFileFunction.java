/*
 * Maps a one-based piece number to the result of PictureNineActivity.savePiece. That call writes
 * the matching entry of the activity's pieces list as a PNG file in the captured directory.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Function;

import java.io.File;

public final class PictureNineActivityFileFunction implements Function {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(412);
    }

    public final PictureNineActivity activity;
    public final File file;
    public final String name;

    public PictureNineActivityFileFunction(PictureNineActivity activity, File file, String name) {
        this.activity = activity;
        this.file = file;
        this.name = name;
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        int index = (Integer) value;
        // Example: with name "img" and value 3, pieces.get(2) is written to img-3.png. A value of
        // 0, or one above the list size, throws IndexOutOfBoundsException.
        return PictureNineActivity.savePiece(activity.pieces.get(index - 1), new File(file, name + "-" + index + ".png"));
    }
}
