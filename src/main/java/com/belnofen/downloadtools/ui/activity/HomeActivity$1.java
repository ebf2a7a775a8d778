package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.callback.Callback;

/**
 * Callback<Void> that keeps the activity for its native handlers; succeed receives no data.
 */
class HomeActivity$1 implements Callback<Void> {
    static {
        NativeUtil.classes14Init0(653);
    }

    final HomeActivity activity;

    HomeActivity$1(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void succeed(Void data);

    @Override
    public native void failed(String errorMsg);
}
