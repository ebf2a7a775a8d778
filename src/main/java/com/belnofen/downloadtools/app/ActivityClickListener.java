package com.belnofen.downloadtools.app;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Keeps a strong reference to one AppActivity for as long as this listener lives. It is the back
 * button of a toolbar set up by setupToolbarAsBack.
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
    public void onClick(View v) {
        activity.onBackClick(v);
    }
}
