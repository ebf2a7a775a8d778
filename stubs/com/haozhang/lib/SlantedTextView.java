/*
 * Replacement of SlantedTextView (com.haozhang.lib) for this build: a corner badge. It fills a
 * band across its top-right corner with its background colour (red when none is set) and writes
 * its text along that band.
 */
package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SlantedTextView extends AppCompatTextView {

    private final Paint mBandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mBand = new Path();

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : Color.RED;
        setBackground(null);
        mBandPaint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float band = getTextSize() * 1.6f;
        // The band runs from the top edge to the right edge, band-thick, one side on the corner
        // square's diagonal.
        mBand.reset();
        mBand.moveTo(getWidth() - size, 0);
        mBand.lineTo(getWidth() - size + band * 1.41f, 0);
        mBand.lineTo(getWidth(), size - band * 1.41f);
        mBand.lineTo(getWidth(), size);
        mBand.close();
        canvas.drawPath(mBand, mBandPaint);
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float centerX = getWidth() - size / 2 + band * 0.35f;
        float centerY = size / 2 - band * 0.35f;
        canvas.save();
        canvas.rotate(45, centerX, centerY);
        canvas.drawText(getText().toString(), centerX, centerY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        canvas.restore();
    }
}
