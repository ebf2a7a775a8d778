/*
 * Update listener for translate's animator: it keeps the view being slid and, on each animation
 * frame, passes it with the animator to ListSelectView._lambda$translate$1, which sets the view's
 * Y.
 */
package com.belnofen.downloadtools.ui.layout;

import android.animation.ValueAnimator;
import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$ListSelectView$k8Ol3hVfz12LfqtVnXGfuD6KwDw implements ValueAnimator.AnimatorUpdateListener {
    static {
        NativeUtil.classes18Init0(34);
    }

    public final View f$0;

    public _$$Lambda$ListSelectView$k8Ol3hVfz12LfqtVnXGfuD6KwDw(View view) {
        f$0 = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ListSelectView._lambda$translate$1(f$0, animator);
    }
}
