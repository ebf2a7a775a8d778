/*
 * A click listener that calls initView$lambda_1 on the captured PptTaskActivity; the clicked view
 * is not passed on.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PptTaskActivity$eRW3jtBm54_oDYyP2nM6FV6Kw4U implements View.OnClickListener {
    /**
     * Set once in the constructor and read on each click.
     */
    public final PptTaskActivity f$0;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(265);
    }

    public _$$Lambda$PptTaskActivity$eRW3jtBm54_oDYyP2nM6FV6Kw4U(PptTaskActivity pptTaskActivity) {
        this.f$0 = pptTaskActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0.initView$lambda_1();
    }
}
