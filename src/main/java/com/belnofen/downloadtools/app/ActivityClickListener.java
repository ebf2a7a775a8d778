package com.belnofen.downloadtools.app;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Keeps a strong reference to one AppActivity for as long as this listener lives.
 */
public final class ActivityClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes7Init0(23);
    }

    public final AppActivity activity;

    public ActivityClickListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
