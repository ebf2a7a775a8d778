/*
 * Forwards clicks on the view it is attached to to MagnetSubTaskActivity.onBackClick, passing the
 * clicked View along.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MagnetSubTaskActivityClickListener
        implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        activity.onBackClick(view);
    }

    public MagnetSubTaskActivityClickListener(MagnetSubTaskActivity magnetSubTaskActivity) {
        this.activity = magnetSubTaskActivity;
    }

    static {
        NativeUtil.classes14Init0(422);
    }

    /**
     * Keeps the activity reachable for as long as the view holds this listener.
     */
    public final MagnetSubTaskActivity activity;
}
