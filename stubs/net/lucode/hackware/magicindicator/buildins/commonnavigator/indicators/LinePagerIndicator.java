/*
 * Replacement of MagicIndicator (net.lucode.hackware.magicindicator) for this build: a rounded bar
 * under (or behind) the selected title. In MODE_EXACTLY the bar spans the title's text, widened
 * by xOffset on each side; its bottom is yOffset above the view's bottom. While the pages scroll
 * it slides between two titles.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<View> mTitleViews = new ArrayList<>();
    private int[] mColors = {Color.BLACK};
    private int mMode = MODE_EXACTLY;
    private float mXOffset;
    private float mYOffset;
    private float mLineHeight;
    private float mRoundRadius;
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
        invalidate();
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    /**
     * The bar's colour per page, repeated when there are more pages than colours.
     */
    public void setColors(int... colors) {
        if (colors.length > 0) {
            mColors = colors;
            invalidate();
        }
    }

    @Override
    public void onTitleViewsProvided(List<View> titleViews) {
        mTitleViews = titleViews;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mPositionOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPosition < 0 || mPosition >= mTitleViews.size()) {
            return;
        }
        int next = Math.min(mPosition + 1, mTitleViews.size() - 1);
        float left = lerp(lineLeft(mTitleViews.get(mPosition)), lineLeft(mTitleViews.get(next)), mPositionOffset);
        float right = lerp(lineRight(mTitleViews.get(mPosition)), lineRight(mTitleViews.get(next)), mPositionOffset);
        float bottom = getHeight() - mYOffset;
        mLineRect.set(left, bottom - mLineHeight, right, bottom);
        mPaint.setColor(mColors[mPosition % mColors.length]);
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float lineLeft(View title) {
        return (title.getLeft() + title.getRight()) / 2f - contentWidth(title) / 2f - mXOffset;
    }

    private float lineRight(View title) {
        return (title.getLeft() + title.getRight()) / 2f + contentWidth(title) / 2f + mXOffset;
    }

    private static float contentWidth(View title) {
        if (title instanceof TextView) {
            TextView text = (TextView) title;
            return text.getPaint().measureText(text.getText().toString());
        }
        return title.getWidth();
    }

    private static float lerp(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }
}
