package com.ralverel.simple.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A crosshair over the picture being sampled; it starts in the middle and is moved by offsets.
 */
public class SelectView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float x = -1, y = -1;

    public SelectView(Context context) {
        this(context, null);
    }

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (x < 0) {
            x = w / 2f;
            y = h / 2f;
        }
    }

    public void setLineaColor(int red, int green, int blue) {
        paint.setColor(Color.rgb(red, green, blue));
        invalidate();
    }

    /** Moves the crosshair by (dx, dy), kept inside the view. */
    public void postPosition(float dx, float dy) {
        x = Math.max(0, Math.min(getWidth(), get_x() + dx));
        y = Math.max(0, Math.min(getHeight(), get_y() + dy));
        invalidate();
    }

    public float get_x() {
        return x < 0 ? getWidth() / 2f : x;
    }

    public float get_y() {
        return y < 0 ? getHeight() / 2f : y;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = 12 * getResources().getDisplayMetrics().density;
        float cx = get_x(), cy = get_y();
        canvas.drawCircle(cx, cy, r, paint);
        canvas.drawLine(cx - 2 * r, cy, cx - r / 3, cy, paint);
        canvas.drawLine(cx + r / 3, cy, cx + 2 * r, cy, paint);
        canvas.drawLine(cx, cy - 2 * r, cx, cy - r / 3, paint);
        canvas.drawLine(cx, cy + r / 3, cx, cy + 2 * r, paint);
    }
}
