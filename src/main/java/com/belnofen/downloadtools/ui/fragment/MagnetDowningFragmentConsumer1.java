/*
 * RxJava consumer that receives a loaded task list. It passes that list, with the adapter captured
 * at construction, to MagnetDowningFragment.onTasksLoaded.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.adapter.DownTaskAdapter;
import com.calvevan.yfoo.bt.data.DownTask;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class MagnetDowningFragmentConsumer1 implements Consumer {

    public final MagnetDowningFragment fragment;
    public final DownTaskAdapter adapter;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(462);
    }

    public MagnetDowningFragmentConsumer1(MagnetDowningFragment fragment, DownTaskAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object throwable) throws Throwable {
        // The parameter name says throwable, but it carries the emitted item. The cast to
        // List<DownTask> is unchecked, so a wrong element type fails only later, when an element
        // is read.
        fragment.onTasksLoaded(adapter, (List<DownTask>) throwable);
    }
}
