/*
 * Stateless click listener that sends each clicked view to SettingDialog.showNotReady.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$SettingDialog$a0oH8ZzIITS4N72zynjWjK1KAIs implements View.OnClickListener {
    /**
     * A single shared instance, built in the static initializer. The private constructor keeps
     * callers using this instance instead of creating new copies.
     */
    public static final _$$Lambda$SettingDialog$a0oH8ZzIITS4N72zynjWjK1KAIs INSTANCE;

    static {
        NativeUtil.classes17Init0(60);
        INSTANCE = new _$$Lambda$SettingDialog$a0oH8ZzIITS4N72zynjWjK1KAIs();
    }

    private _$$Lambda$SettingDialog$a0oH8ZzIITS4N72zynjWjK1KAIs() {}

    @Override
    public final void onClick(View view) {
        SettingDialog.showNotReady(view);
    }
}
