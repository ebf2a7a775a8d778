/*
 * Long-click listener that holds an adapter and one AbsEntity. Each long press goes to
 * `_lambda$handleProgress$11$AriaDownloadAdapter`.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.arialyy.aria.core.common.AbsEntity;
import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$AriaDownloadAdapter$XuwCmiP0evMt1mujHhqM_eY3Yxg implements View.OnLongClickListener {
    public final /* synthetic */ AriaDownloadAdapter f$0;
    public final /* synthetic */ AbsEntity f$1;

    static {
        NativeUtil.classes8Init0(81);
    }

    public /* synthetic */ _$$Lambda$AriaDownloadAdapter$XuwCmiP0evMt1mujHhqM_eY3Yxg(AriaDownloadAdapter ariaDownloadAdapter, AbsEntity absEntity) {
        this.f$0 = ariaDownloadAdapter;
        this.f$1 = absEntity;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The boolean is returned to Android as-is. True marks the long press as consumed, so no
        // normal click follows it.
        return f$0._lambda$handleProgress$11$AriaDownloadAdapter(f$1, v);
    }
}
