/*
 * RxJava consumer that receives a loaded task list. It passes that list to
 * MagnetDownCompleteFragment.onTasksLoaded, along with the adapter and list captured at
 * construction.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.adapter.DownTaskAdapter;
import com.calvevan.yfoo.bt.data.DownTask;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class MagnetDownCompleteFragmentConsumer1 implements Consumer {

    public final MagnetDownCompleteFragment fragment;
    public final DownTaskAdapter adapter;
    /**
     * A raw List is captured here, and it is passed to onTasksLoaded before the emitted list.
     */
    public final List list;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(573);
    }

    public MagnetDownCompleteFragmentConsumer1(MagnetDownCompleteFragment fragment, DownTaskAdapter adapter, List list) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public final void accept(Object throwable) throws Throwable {
        // The parameter name says throwable, but it carries the emitted item. The generic cast is
        // unchecked, so a wrong element type fails only later, when an element is read as a
        // DownTask.
        fragment.onTasksLoaded(adapter, list, (List<DownTask>) throwable);
    }
}
