/*
 * Forwards a click to the activity's _lambda$onCreate$0$SettingsActivity with the clicked view.
 * The activity set at construction is its only state.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class SettingsActivityClickListener3 implements View.OnClickListener {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(504);
    }

    /**
     * The activity stays reachable for as long as the listener is attached.
     */
    public final SettingsActivity activity;

    public SettingsActivityClickListener3(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity._lambda$onCreate$0$SettingsActivity(view);
    }
}
