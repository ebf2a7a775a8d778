/*
 * A TextView that dims to 60% opacity while pressed and returns to full opacity when released.
 */
package com.belnofen.downloadtools.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dratenex.protect.NativeUtil;

public final class PressAlphaTextView extends AppCompatTextView {

    public PressAlphaTextView(Context context) {
        super(context);
    }

    public PressAlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PressAlphaTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        if (pressed) {
            setAlpha(0.6f);
        } else {
            setAlpha(1f);
        }
        // The alpha is set first, and super still runs, so the pressed state continues to reach
        // child views as usual.
        super.dispatchSetPressed(pressed);
    }
    static {
        NativeUtil.classes9Init0(5);
    }
}
