package com.ralverel.simple.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.color.MaterialColors;

/**
 * A compass dial that turns so that its N points to magnetic north; a fixed mark at the top shows
 * the heading.
 */
public class CompassView extends View {
    private static final String[] POINTS = {"N", "E", "S", "W"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float degree;

    public CompassView(Context context) {
        this(context, null);
    }

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The heading in degrees clockwise from north (0..360). */
    public void setDegree(float degree) {
        this.degree = degree;
        invalidate();
    }

    public float getDegree() {
        return degree;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 2f - 24 * d;
        int fg = MaterialColors.getColor(this, com.google.android.material.R.attr.colorOnBackground, Color.BLACK);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(cx - 2 * d, cy - r - 22 * d, cx + 2 * d, cy - r - 6 * d, paint);
        canvas.save();
        canvas.rotate(-degree, cx, cy);
        paint.setColor(fg);
        for (int i = 0; i < 360; i += 5) {
            paint.setStrokeWidth((i % 30 == 0 ? 3 : 1) * d);
            float len = (i % 30 == 0 ? 16 : 8) * d;
            canvas.drawLine(cx, cy - r, cx, cy - r + len, paint);
            if (i % 30 == 0) {
                paint.setTextSize((i % 90 == 0 ? 22 : 12) * d);
                paint.setColor(i == 0 ? Color.RED : fg);
                canvas.drawText(i % 90 == 0 ? POINTS[i / 90] : String.valueOf(i), cx, cy - r + len + paint.getTextSize() + 4 * d, paint);
                paint.setColor(fg);
            }
            canvas.rotate(5, cx, cy);
        }
        canvas.restore();
        paint.setColor(Color.RED);
        paint.setTextSize(36 * d);
        canvas.drawText(Math.round(degree) % 360 + "°", cx, cy + paint.getTextSize() / 3, paint);
    }
}
