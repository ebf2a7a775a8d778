/*
 * Adds each value it receives to the list supplied at construction, so results can be gathered
 * across many emissions. The activity reference is stored alongside the list.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class PictureNineActivityListConsumer implements Consumer {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(109);
    }

    public final PictureNineActivity activity;
    public final ArrayList list;

    public PictureNineActivityListConsumer(PictureNineActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object value) {
        // The raw list takes values of any type and keeps duplicates. ArrayList has no
        // synchronization of its own, so adds from several threads at once are not coordinated.
        list.add(value);
    }
}
