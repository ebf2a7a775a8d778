package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.callback.Callback;

import timber.log.Timber;

/**
 * Callback<Void> of the AI host check, keeping the activity; succeed receives no data. The result
 * is only logged: the AI tools wait for the check themselves.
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
    public void succeed(Void data) {
        Timber.tag("HomeActivity").d("AI host ready");
    }

    @Override
    public void failed(String errorMsg) {
        Timber.tag("HomeActivity").e("AI host check failed: %s", errorMsg);
    }
}
