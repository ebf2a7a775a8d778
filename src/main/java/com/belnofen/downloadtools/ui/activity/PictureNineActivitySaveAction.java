/*
 * Hands the target directory and the list captured at construction to PictureNineActivity.onSaved
 * when it runs.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Action;

import java.io.File;
import java.util.ArrayList;

public final class PictureNineActivitySaveAction implements Action {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(429);
    }

    public final PictureNineActivity activity;
    public final File file;
    public final ArrayList list;

    public PictureNineActivitySaveAction(PictureNineActivity activity, File file, ArrayList list) {
        this.activity = activity;
        this.file = file;
        this.list = list;
    }

    @Override
    public final void run() {
        // Takes no value from the stream; it uses only the captured file and list, so the list
        // holds whatever was added to it before this point.
        activity.onSaved(file, list);
    }
}
