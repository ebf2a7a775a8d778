/*
 * Forwards a click to the activity's _lambda$onCreate$4$SettingsActivity with the clicked view.
 * The final activity reference set at construction is its only state.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class SettingsActivityClickListener5 implements View.OnClickListener {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(338);
    }

    /**
     * The activity stays reachable for as long as the listener is attached.
     */
    public final SettingsActivity activity;

    public SettingsActivityClickListener5(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity._lambda$onCreate$4$SettingsActivity(view);
    }
}
