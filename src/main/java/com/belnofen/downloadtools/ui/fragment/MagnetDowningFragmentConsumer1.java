package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.adapter.DownTaskAdapter;

import io.reactivex.rxjava3.functions.Consumer;

public final class MagnetDowningFragmentConsumer1 implements Consumer {

    public final MagnetDowningFragment fragment;
    public final DownTaskAdapter adapter;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(462);
    }

    /**
     * Holds the fragment and adapter strongly for as long as this consumer stays referenced.
     */
    public MagnetDowningFragmentConsumer1(MagnetDowningFragment fragment, DownTaskAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final native void accept(Object throwable);
}
