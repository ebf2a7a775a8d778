/*
 * Calls the static SettingsActivity._lambda$onCreate$1 with two views: the one captured at
 * construction and the one that was clicked. These need not be the same view.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class SettingsActivityClickListener1 implements View.OnClickListener {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(279);
    }

    public final View view;

    public SettingsActivityClickListener1(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        SettingsActivity._lambda$onCreate$1(view, clicked);
    }
}
