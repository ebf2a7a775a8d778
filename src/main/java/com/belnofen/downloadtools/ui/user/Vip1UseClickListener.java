/*
 * Click listener for the free-use button of Vip's use popup; it holds the values captured when the
 * popup was built and passes them to onUseClick, which dismisses the popup, stores the new count
 * and emits it.
 */
package com.belnofen.downloadtools.ui.user;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class Vip1UseClickListener implements View.OnClickListener {
    public final Vip.UsePopup owner;
    public final String also;
    /**
     * Count at the time the popup was built; the stored value becomes this plus one.
     */
    public final int todayCount;
    public final ObservableEmitter emitter;

    static {
        NativeUtil.classes12Init0(63);
    }

    public Vip1UseClickListener(Vip.UsePopup owner, String also, int todayCount, ObservableEmitter emitter) {
        this.owner = owner;
        this.also = also;
        this.todayCount = todayCount;
        this.emitter = emitter;
    }

    @Override
    public final void onClick(View view) {
        owner.onUseClick(also, todayCount, emitter, view);
    }
}
