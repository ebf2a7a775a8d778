package com.ralverel.simple.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The decibel meter's dial: a 240° scale from 0 to 120 dB with a pointer and the reading.
 */
public class CompassServantView extends View {
    public static final int MAX_DB = 120;
    private static final float START = 150, SWEEP = 240;

    public interface ServantListener {
        /** Called each time the pointer moves to a new reading. */
        void onPointerChanged();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ServantListener listener;
    private int decibel;

    public CompassServantView(Context context) {
        this(context, null);
    }

    public CompassServantView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setServantListener(ServantListener listener) {
        this.listener = listener;
    }

    /** Moves the pointer to the reading, held within 0..120 dB. */
    public void setPointerDecibel(int db) {
        decibel = Math.max(0, Math.min(MAX_DB, db));
        invalidate();
        if (listener != null) {
            listener.onPointerChanged();
        }
    }

    public int getPointerDecibel() {
        return decibel;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 2f - 16 * d;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8 * d);
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawArc(oval, START, SWEEP, false, paint);
        paint.setColor(decibel < 60 ? Color.parseColor("#4CAF50") : decibel < 85 ? Color.parseColor("#FF9800") : Color.parseColor("#F44336"));
        canvas.drawArc(oval, START, SWEEP * decibel / MAX_DB, false, paint);
        paint.setStrokeWidth(2 * d);
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(12 * d);
        for (int v = 0; v <= MAX_DB; v += 10) {
            double a = Math.toRadians(START + SWEEP * v / MAX_DB);
            float cos = (float) Math.cos(a), sin = (float) Math.sin(a);
            canvas.drawLine(cx + cos * (r - 14 * d), cy + sin * (r - 14 * d), cx + cos * (r - 6 * d), cy + sin * (r - 6 * d), paint);
            canvas.drawText(String.valueOf(v), cx + cos * (r - 28 * d), cy + sin * (r - 28 * d) + 4 * d, paint);
        }
        double a = Math.toRadians(START + SWEEP * decibel / MAX_DB);
        paint.setColor(Color.parseColor("#F44336"));
        paint.setStrokeWidth(3 * d);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * (r - 40 * d), cy + (float) Math.sin(a) * (r - 40 * d), paint);
        canvas.drawCircle(cx, cy, 6 * d, paint);
        paint.setColor(Color.GRAY);
        paint.setTextSize(32 * d);
        canvas.drawText(decibel + " dB", cx, cy + r * 0.6f, paint);
    }
}
