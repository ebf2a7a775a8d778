/*
 * A click listener that routes a tap to the captured PptWebActivity's onBackPressed, so it follows
 * the back-key path rather than calling finish directly as the FcKy listener does.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PptWebActivity$2IyNLFW0rmmmUy7O_F_lNAKfgqs implements View.OnClickListener {
    public final PptWebActivity f$0;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(95);
    }

    public _$$Lambda$PptWebActivity$2IyNLFW0rmmmUy7O_F_lNAKfgqs(PptWebActivity pptWebActivity) {
        this.f$0 = pptWebActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0.onBackPressed();
    }
}
