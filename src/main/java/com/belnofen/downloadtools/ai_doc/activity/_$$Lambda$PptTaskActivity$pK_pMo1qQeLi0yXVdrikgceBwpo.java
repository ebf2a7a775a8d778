/*
 * A click listener that calls initView$lambda_2 on the captured PptTaskActivity, ignoring which
 * view was clicked.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PptTaskActivity$pK_pMo1qQeLi0yXVdrikgceBwpo implements View.OnClickListener {
    /**
     * The reference is fixed at construction.
     */
    public final PptTaskActivity f$0;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(266);
    }

    public _$$Lambda$PptTaskActivity$pK_pMo1qQeLi0yXVdrikgceBwpo(PptTaskActivity pptTaskActivity) {
        this.f$0 = pptTaskActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0.initView$lambda_2();
    }
}
