/*
 * Replacement of ShadowLayout (com.lihang) for this build: a FrameLayout that casts a shadow under
 * its outline by a small elevation.
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getElevation() == 0) {
            setElevation(4 * getResources().getDisplayMetrics().density);
        }
    }
}
