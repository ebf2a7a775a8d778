/*
 * Hands each item of an RxJava stream to MagnetSubTaskActivity.onTasksLoaded after casting it to a
 * raw List.
 */
package com.belnofen.downloadtools.ui.activity;

import java.util.List;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetSubTaskActivityConsumer
        implements Consumer {
    @Override
    public final void accept(Object object) throws Throwable {
        // Only the List type is checked here, not its elements, so an element of the wrong type
        // fails later inside onTasksLoaded.
        activity.onTasksLoaded((List) object);
    }

    public MagnetSubTaskActivityConsumer(MagnetSubTaskActivity magnetSubTaskActivity) {
        this.activity = magnetSubTaskActivity;
    }

    static {
        NativeUtil.classes14Init0(469);
    }

    public final MagnetSubTaskActivity activity;
}
