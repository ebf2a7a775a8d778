package com.ralverel.simple.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityProtractorBinding;

/**
 * A full-screen protractor: a half circle on the left edge with degree ticks and two arms; the
 * arm nearest the finger follows it and the angle between the arms is shown.
 */
public class ProtractorActivity extends BaseActivity<ActivityProtractorBinding> {

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
        binding.getRoot().addView(new ProtractorView(this));
    }

    /** Angles are in degrees from straight up (0) clockwise to straight down (180). */
    static class ProtractorView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();
        float arm1 = 45, arm2 = 135;

        ProtractorView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
        }

        /** The angle between the arms, 0..180. */
        float angle() {
            return Math.abs(arm2 - arm1);
        }

        /** The protractor's angle of the point (x, y) seen from the centre (0, cy). */
        static float angleAt(float x, float y, float cy) {
            double a = Math.toDegrees(Math.atan2(Math.max(0, x), cy - y));
            return (float) Math.max(0, Math.min(180, a));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float a = angleAt(event.getX(), event.getY(), getHeight() / 2f);
            if (Math.abs(a - arm1) <= Math.abs(a - arm2)) {
                arm1 = a;
            } else {
                arm2 = a;
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float d = getResources().getDisplayMetrics().density;
            float cy = getHeight() / 2f;
            float r = Math.min(getWidth() - 16 * d, cy - 8 * d);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(d);
            oval.set(-r, cy - r, r, cy + r);
            canvas.drawArc(oval, -90, 180, false, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(11 * d);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i <= 180; i++) {
                double rad = Math.toRadians(i);
                float sin = (float) Math.sin(rad), cos = (float) Math.cos(rad);
                float len = (i % 10 == 0 ? 18 : i % 5 == 0 ? 12 : 6) * d;
                canvas.drawLine(r * sin, cy - r * cos, (r - len) * sin, cy - (r - len) * cos, paint);
                if (i % 10 == 0) {
                    canvas.drawText(String.valueOf(i), (r - 30 * d) * sin, cy - (r - 30 * d) * cos + 4 * d, paint);
                }
            }
            paint.setStrokeWidth(3 * d);
            paint.setColor(Color.parseColor("#F44336"));
            for (float arm : new float[]{arm1, arm2}) {
                double rad = Math.toRadians(arm);
                canvas.drawLine(0, cy, r * (float) Math.sin(rad), cy - r * (float) Math.cos(rad), paint);
            }
            paint.setTextSize(40 * d);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(String.format("%.1f°", angle()), 24 * d, cy + paint.getTextSize() / 3, paint);
        }
    }
}
