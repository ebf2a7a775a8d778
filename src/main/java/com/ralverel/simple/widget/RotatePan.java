package com.ralverel.simple.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * The wheel of the decision maker: one coloured sector per option. It spins several turns and
 * stops with a random option under the pointer at the top.
 */
public class RotatePan extends View {
    private static final int[] COLORS = {0xFFFFC107, 0xFF03A9F4, 0xFFE91E63, 0xFF8BC34A, 0xFF9C27B0, 0xFFFF5722};

    public interface OnRotateListener {
        void onRotateEnd(int index, String name);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Random random = new Random();
    private List<String> names = new ArrayList<>(Arrays.asList("是", "否"));
    private ObjectAnimator animator;

    public RotatePan(Context context) {
        this(context, null);
    }

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setNames(List<String> names) {
        if (names != null && !names.isEmpty()) {
            this.names = new ArrayList<>(names);
            setRotation(0);
            invalidate();
        }
    }

    public List<String> getNames() {
        return names;
    }

    public boolean isRotating() {
        return animator != null && animator.isRunning();
    }

    /** Spins to a random option and reports it. */
    public void startRotate(OnRotateListener listener) {
        if (isRotating()) {
            return;
        }
        int index = random.nextInt(names.size());
        float target = 360f * 6 + targetAngle(index, names.size());
        animator = ObjectAnimator.ofFloat(this, "rotation", getRotation() % 360, target);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onRotateEnd(index, names.get(index));
                }
            }
        });
        animator.start();
    }

    /**
     * The rotation (0..360) that puts the middle of sector index under the top pointer. Sector i
     * spans [i·s, (i+1)·s) clockwise from the top.
     */
    static float targetAngle(int index, int count) {
        float sweep = 360f / count;
        return (360f - (index + 0.5f) * sweep) % 360f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float sweep = 360f / names.size();
        paint.setTextSize(Math.max(10, Math.min(18, 120 / names.size())) * d);
        for (int i = 0; i < names.size(); i++) {
            float start = -90 + i * sweep;
            int color = COLORS[i % COLORS.length];
            if (names.size() % COLORS.length == 1 && i == names.size() - 1 && i > 0) {
                color = COLORS[1];
            }
            paint.setColor(color);
            canvas.drawArc(oval, start, sweep, true, paint);
            Path path = new Path();
            path.addArc(new RectF(cx - r * 0.8f, cy - r * 0.8f, cx + r * 0.8f, cy + r * 0.8f), start, sweep);
            paint.setColor(Color.WHITE);
            canvas.drawTextOnPath(names.get(i), path, 0, 0, paint);
        }
    }
}
