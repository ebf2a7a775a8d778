/*
 * A click listener that calls initView$lambda_2 on the captured PPTTemplateSelectActivity, passing
 * neither the view nor any other data.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PPTTemplateSelectActivity$xPeHfbhfd_Ub_fAUf_WhtGPRkvs implements View.OnClickListener {
    /**
     * The only captured value, so the activity method works solely from the activity's own state.
     */
    public final PPTTemplateSelectActivity f$0;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(92);
    }

    public _$$Lambda$PPTTemplateSelectActivity$xPeHfbhfd_Ub_fAUf_WhtGPRkvs(PPTTemplateSelectActivity templateSelectActivity) {
        this.f$0 = templateSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0.initView$lambda_2();
    }
}
