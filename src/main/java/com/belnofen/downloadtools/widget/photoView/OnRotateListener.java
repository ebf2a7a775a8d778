package com.belnofen.downloadtools.widget.photoView;

import android.view.MotionEvent;

/**
 * Receives what RotateGestureDetector makes of the touch events.
 */
public interface OnRotateListener {
    /**
     * A two-finger rotation step: degrees turned since the last step, the current angle of the
     * line between the fingers, and the first finger's position.
     */
    void OnRotate(float degree, float currSlope, float x, float y);

    /** A move with any other number of fingers than two (e.g. a one-finger drag). */
    void OnMultiPointerRotate(MotionEvent event);
}
