package com.ralverel.simple.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame around the wheel: a red rim with lights that blink in turn.
 */
public class LuckPanLayout extends FrameLayout {
    private static final int LIGHTS = 18;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean phase;
    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            phase = !phase;
            invalidate();
            postDelayed(this, 500);
        }
    };

    public LuckPanLayout(Context context) {
        this(context, null);
    }

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(blink, 500);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(blink);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setColor(Color.parseColor("#E53935"));
        canvas.drawCircle(cx, cy, r, paint);
        float lr = r - 8 * d;
        for (int i = 0; i < LIGHTS; i++) {
            double a = Math.toRadians(360.0 * i / LIGHTS);
            paint.setColor((i % 2 == 0) == phase ? Color.parseColor("#FFEB3B") : Color.WHITE);
            canvas.drawCircle(cx + (float) Math.cos(a) * lr, cy + (float) Math.sin(a) * lr, 4 * d, paint);
        }
    }
}
