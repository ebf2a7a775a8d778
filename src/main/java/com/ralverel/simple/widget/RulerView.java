package com.ralverel.simple.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.color.MaterialColors;

/**
 * A screen-sized ruler along the left edge. Its scale comes from the display's density and a
 * calibration, the number of centimetres the screen shows per inch of its reported density
 * (2.54 when the density is exact). Unit type 1 draws centimetres with millimetre ticks, 0 inches
 * with eighth ticks.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int unitType = 1;
    private float calibration = 2.54f;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(MaterialColors.getColor(this, com.google.android.material.R.attr.colorOnBackground, 0xFF000000));
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
        invalidate();
    }

    public void setPixelsPerUnit(float calibration) {
        if (calibration > 0) {
            this.calibration = calibration;
            invalidate();
        }
    }

    /** Pixels between two ticks: a millimetre, or an eighth of an inch. */
    float tickSpacing() {
        float pxPerInch = getResources().getDisplayMetrics().ydpi * 2.54f / calibration;
        return unitType == 1 ? pxPerInch / 25.4f : pxPerInch / 8f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = tickSpacing();
        int perUnit = unitType == 1 ? 10 : 8;
        float unit = Math.min(getWidth(), getHeight()) / 6f;
        for (int i = 0; i * step <= getHeight(); i++) {
            float y = i * step;
            float len = i % perUnit == 0 ? unit : (i % (perUnit / 2) == 0 ? unit * 0.7f : unit * 0.45f);
            canvas.drawLine(0, y, len, y, paint);
            if (i % perUnit == 0 && i > 0) {
                canvas.drawText(String.valueOf(i / perUnit), len + 8, y + paint.getTextSize() / 3, paint);
            }
        }
        canvas.drawText(unitType == 1 ? "cm" : "inch", unit * 1.5f, paint.getTextSize() * 1.5f, paint);
    }
}
