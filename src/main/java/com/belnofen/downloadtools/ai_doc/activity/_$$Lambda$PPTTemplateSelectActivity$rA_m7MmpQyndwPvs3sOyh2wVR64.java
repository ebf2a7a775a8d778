/*
 * A BaseQuickAdapter item-click listener that ignores the adapter and the view and passes only the
 * clicked position to the activity's initView$lambda_0.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PPTTemplateSelectActivity$rA_m7MmpQyndwPvs3sOyh2wVR64 implements OnItemClickListener {
    public final PPTTemplateSelectActivity f$0;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(178);
    }

    public _$$Lambda$PPTTemplateSelectActivity$rA_m7MmpQyndwPvs3sOyh2wVR64(PPTTemplateSelectActivity templateSelectActivity) {
        this.f$0 = templateSelectActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only the adapter-reported position reaches the activity, so initView$lambda_0 has to
        // find the clicked item from that index itself.
        f$0.initView$lambda_0(i);
    }
}
