/*
 * A click listener for one entry of the style indicator. It keeps the activity, an index and a
 * list, and hands the index and list to initMagicIndicatorStyle$lambda_0 when clicked.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

import java.util.List;

public final class _$$Lambda$PPTTemplateSelectActivity$initMagicIndicatorStyle$1$GOqEIo_pMmAiZEtC3Y8qQuboPig implements View.OnClickListener {
    public final PPTTemplateSelectActivity f$0;
    /**
     * The index is fixed at construction and passed unchanged on every click.
     */
    public final int f$1;
    /**
     * A raw List as captured; its contents are read only by the activity method, not here.
     */
    public final List f$2;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(71);
    }

    public _$$Lambda$PPTTemplateSelectActivity$initMagicIndicatorStyle$1$GOqEIo_pMmAiZEtC3Y8qQuboPig(PPTTemplateSelectActivity templateSelectActivity, int i, List list) {
        this.f$0 = templateSelectActivity;
        this.f$1 = i;
        this.f$2 = list;
    }

    @Override
    public final void onClick(View view) {
        f$0.initMagicIndicatorStyle$lambda_0(f$1, f$2);
    }
}
