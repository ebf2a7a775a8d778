package com.calvevan.yfoo.advertising.theme;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view with rounded corners (8dp), e.g. the icon of an image dialog.
 */
public class ImageViewRound extends AppCompatImageView {
    private static final float RADIUS_DP = 8f;

    private final Path clip = new Path();

    public ImageViewRound(Context context) {
        super(context);
    }

    public ImageViewRound(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewRound(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
