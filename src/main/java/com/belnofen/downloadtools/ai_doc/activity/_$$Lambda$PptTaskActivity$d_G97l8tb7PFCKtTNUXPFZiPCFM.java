/*
 * A click listener that runs the captured PptTaskActivity's onBackPressed, so a tap takes the same
 * path as the system back key, including any override the activity defines.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PptTaskActivity$d_G97l8tb7PFCKtTNUXPFZiPCFM implements View.OnClickListener {
    /**
     * The activity whose back handling runs on each tap.
     */
    public final PptTaskActivity f$0;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(107);
    }

    public _$$Lambda$PptTaskActivity$d_G97l8tb7PFCKtTNUXPFZiPCFM(PptTaskActivity pptTaskActivity) {
        this.f$0 = pptTaskActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0.onBackPressed();
    }
}
