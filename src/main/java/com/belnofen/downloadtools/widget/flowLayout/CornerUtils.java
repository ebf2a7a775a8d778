/*
 * Builds GradientDrawable backgrounds with a solid fill and rounded corners, optionally outlined,
 * and StateListDrawable selectors that switch to a second fill when the view is pressed, focused,
 * activated or selected. Each selector builder adds the alternate drawable under four single-state
 * entries and then adds the normal drawable under an empty state set. The cornerDrawable variants
 * return one plain drawable with no states. The four-argument listItemSelector only maps its
 * arguments onto btnSelector.
 */
package com.belnofen.downloadtools.widget.flowLayout;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.dratenex.protect.NativeUtil;

public class CornerUtils {
    /**
     * 得到有圆角，颜色的图片
     *
     * @param solidColor 颜色
     * @param radius     圆角的半径
     */
    public static Drawable cornerDrawable(int solidColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * setCornerRadii takes eight values, an x and a y radius for each corner, in the order
     * top-left, top-right, bottom-right, bottom-left.
     */
    public static Drawable cornerDrawable(int solidColor, float[] radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadii(radius);
        return drawable;
    }

    /**
     * Delegates to btnSelector with a white fill. solidColor becomes the pressed fill and
     * strokeColor the normal-state outline when hasStroke is true.
     */
    public static StateListDrawable listItemSelector(float radius, int solidColor, int strokeColor, boolean hasStroke) {
        // When hasStroke is false, btnSelector still draws its 1-pixel outline, but in
        // Color.TRANSPARENT, so the outline is invisible rather than absent.
        return btnSelector(radius, Color.WHITE, solidColor, hasStroke ? strokeColor : Color.TRANSPARENT);
    }

    public static StateListDrawable listItemSelector(float radius, int solidColor, int strokeWidth, int strokeColor, int strokeColor2) {
        StateListDrawable bg = new StateListDrawable();
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(solidColor);
        normal.setCornerRadius(radius);
        normal.setStroke(strokeWidth,strokeColor);
        GradientDrawable pressed = new GradientDrawable();
        pressed.setColor(strokeColor2);
        pressed.setCornerRadius(radius);
        // Both states use the same stroke width and colour, so a press changes only the fill, to
        // strokeColor2.
        pressed.setStroke(strokeWidth,strokeColor);
        bg.addState(new int[]{android.R.attr.state_pressed}, pressed);
        bg.addState(new int[]{android.R.attr.state_selected}, pressed);
        bg.addState(new int[]{android.R.attr.state_activated}, pressed);
        bg.addState(new int[]{android.R.attr.state_focused}, pressed);
        // An empty state set matches every state, and StateListDrawable uses the first entry that
        // matches. This default therefore has to be added last, or it would hide the pressed,
        // selected, activated and focused entries.
        bg.addState(new int[]{}, normal);
        return bg;
    }

    public static StateListDrawable btnSelector(float radius, int solidColor, int brotherColor, int strokeColor) {
        StateListDrawable bg = new StateListDrawable();
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(solidColor);
        normal.setCornerRadius(radius);
        // The stroke width is fixed at 1 pixel. The pressed drawable gets no stroke, so the
        // outline disappears while the view is pressed.
        normal.setStroke(1, strokeColor);
        GradientDrawable pressed = new GradientDrawable();
        pressed.setColor(brotherColor);
        pressed.setCornerRadius(radius);
        bg.addState(new int[]{android.R.attr.state_pressed}, pressed);
        bg.addState(new int[]{android.R.attr.state_focused}, pressed);
        bg.addState(new int[]{android.R.attr.state_activated}, pressed);
        bg.addState(new int[]{android.R.attr.state_selected}, pressed);
        bg.addState(new int[]{}, normal);
        return bg;
    }

    /**
     * Same as the radii variant, with an outline of the given pixel width added.
     */
    public static Drawable cornerDrawable(int solidColor, float[] radius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadii(radius);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    static {
        NativeUtil.classes17Init0(45);
    }
}
