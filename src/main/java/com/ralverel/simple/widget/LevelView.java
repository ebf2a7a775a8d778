package com.ralverel.simple.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bubble level: the bubble moves away from the centre as the device tilts (up to 90° at the
 * rim) and turns green when the device lies flat within one degree.
 */
public class LevelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float pitch, roll;

    public LevelView(Context context) {
        this(context, null);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tilt in degrees: pitch about the horizontal axis (front up), roll about the vertical one. */
    public void setAngle(float pitch, float roll) {
        this.pitch = pitch;
        this.roll = roll;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 2f - 8 * d;
        float br = r / 6;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#33000000"));
        canvas.drawCircle(cx, cy, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * d);
        paint.setColor(Color.GRAY);
        canvas.drawCircle(cx, cy, br * 1.3f, paint);
        canvas.drawLine(cx - r, cy, cx + r, cy, paint);
        canvas.drawLine(cx, cy - r, cx, cy + r, paint);
        float reach = r - br;
        float bx = cx - Math.max(-1, Math.min(1, roll / 90f)) * reach;
        float by = cy + Math.max(-1, Math.min(1, pitch / 90f)) * reach;
        float dist = (float) Math.hypot(bx - cx, by - cy);
        if (dist > reach) {
            bx = cx + (bx - cx) * reach / dist;
            by = cy + (by - cy) * reach / dist;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Math.abs(pitch) <= 1 && Math.abs(roll) <= 1 ? Color.parseColor("#4CAF50") : Color.parseColor("#FFC107"));
        canvas.drawCircle(bx, by, br, paint);
    }
}
