package com.ralverel.simple.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * LED-style subtitle: one line of text that scrolls from right to left, again and again, at a
 * speed in dp per frame.
 */
public class MarqueeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private float speed = 3;
    private float offset = Float.NaN;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setTextSize(48 * getResources().getDisplayMetrics().density);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Text size in px. */
    public void setTextSize(float px) {
        paint.setTextSize(px);
        invalidate();
    }

    public void setSpeed(float dpPerFrame) {
        speed = dpPerFrame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = paint.measureText(text);
        if (Float.isNaN(offset)) {
            offset = getWidth();
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(text, offset, getHeight() / 2f - (fm.ascent + fm.descent) / 2, paint);
        offset -= speed * getResources().getDisplayMetrics().density;
        if (offset < -width) {
            offset = getWidth();
        }
        if (getWindowVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
