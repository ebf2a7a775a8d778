/*
 * Click listener bound to one FullScreenPlayerActivity that passes each click and its View to
 * onProjectionClick, so the projection action is handled entirely in the activity.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$FullScreenPlayerActivity$RwYkt679eikHuOhORvm4bJ759PY implements View.OnClickListener {
    static {
        // Runs once, when the class is initialized, before the first instance.
        NativeUtil.classes14Init0(503);
    }

    public /* synthetic */ _$$Lambda$FullScreenPlayerActivity$RwYkt679eikHuOhORvm4bJ759PY(FullScreenPlayerActivity fullScreenPlayerActivity) {
        this.f$0 = fullScreenPlayerActivity;
    }

    public final /* synthetic */ FullScreenPlayerActivity f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.onProjectionClick(view);
    }
}
