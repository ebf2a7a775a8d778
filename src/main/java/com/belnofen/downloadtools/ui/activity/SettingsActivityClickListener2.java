/*
 * On click, passes the captured PowerManager, the captured view and the clicked view to
 * SettingsActivity._lambda$onCreate$3$SettingsActivity on the activity given at construction.
 */
package com.belnofen.downloadtools.ui.activity;

import android.os.PowerManager;
import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class SettingsActivityClickListener2 implements View.OnClickListener {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(544);
    }

    public final SettingsActivity activity;
    /**
     * Held from construction and passed unchanged on every click, so repeated clicks all use the
     * same PowerManager instance.
     */
    public final PowerManager manager;
    public final View view;

    public SettingsActivityClickListener2(SettingsActivity activity, PowerManager manager, View view) {
        this.activity = activity;
        this.manager = manager;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        activity._lambda$onCreate$3$SettingsActivity(manager, view, clicked);
    }
}
