/*
 * Relays each update of a ValueAnimator to LoginSuccessActivity.onCheckedMarginAnimated, passing
 * the animator through unchanged.
 */
package com.belnofen.downloadtools.ui.activity;

import android.animation.ValueAnimator;

import com.dratenex.protect.NativeUtil;

public final class LoginSuccessActivityAnimatorListener
        implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Android calls update listeners once per animation frame, so the handler runs as often as
        // the animation ticks.
        activity.onCheckedMarginAnimated(valueAnimator);
    }

    public LoginSuccessActivityAnimatorListener(LoginSuccessActivity loginSuccessActivity) {
        this.activity = loginSuccessActivity;
    }

    static {
        NativeUtil.classes14Init0(510);
    }

    /**
     * A strong reference that keeps the activity reachable while the animator holds this listener.
     */
    public final LoginSuccessActivity activity;
}
