/*
 * A click listener that ends the captured PPTTemplateSelectActivity by calling its finish method,
 * ignoring which view was tapped.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PPTTemplateSelectActivity$A0kiiTvTfVIx2KojpY1RTMZm1e4 implements View.OnClickListener {
    /**
     * The activity to finish; it is held until the listener itself is released.
     */
    public final PPTTemplateSelectActivity f$0;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(184);
    }

    public _$$Lambda$PPTTemplateSelectActivity$A0kiiTvTfVIx2KojpY1RTMZm1e4(PPTTemplateSelectActivity templateSelectActivity) {
        this.f$0 = templateSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0.finish();
    }
}
