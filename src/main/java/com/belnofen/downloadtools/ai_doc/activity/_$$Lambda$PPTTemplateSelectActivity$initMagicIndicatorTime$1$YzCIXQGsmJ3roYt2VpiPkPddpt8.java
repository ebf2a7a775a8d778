/*
 * A click listener holding the activity and one index, which it passes to
 * initMagicIndicatorTime$lambda_0 on each click; unlike the style listener, it carries no list.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PPTTemplateSelectActivity$initMagicIndicatorTime$1$YzCIXQGsmJ3roYt2VpiPkPddpt8 implements View.OnClickListener {
    public final PPTTemplateSelectActivity f$0;
    /**
     * The index is fixed when the listener is built, so each click reports that same position.
     */
    public final int f$1;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(194);
    }

    public _$$Lambda$PPTTemplateSelectActivity$initMagicIndicatorTime$1$YzCIXQGsmJ3roYt2VpiPkPddpt8(PPTTemplateSelectActivity templateSelectActivity, int i) {
        this.f$0 = templateSelectActivity;
        this.f$1 = i;
    }

    @Override
    public final void onClick(View view) {
        f$0.initMagicIndicatorTime$lambda_0(f$1);
    }
}
