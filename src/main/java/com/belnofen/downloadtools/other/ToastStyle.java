/*
 * Gives the toast library's black style fixed sizes and a rounded, see-through dark background:
 * 12dp vertical and 20dp horizontal padding, 15sp text and a 20dp corner radius, each turned into
 * pixels through the context's display metrics when the toast is styled.
 */
package com.belnofen.downloadtools.other;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import com.hjq.toast.style.BlackToastStyle;
import com.dratenex.protect.NativeUtil;

/**
 *    desc   : 自定义Toast样式
 */
public final class ToastStyle extends BlackToastStyle {

    static {
        NativeUtil.classes13Init0(30);
    }

    @Override
    protected int getVerticalPadding(Context context) {
        // applyDimension returns a float and the int cast truncates it; 12dp at density 1.75 is
        // 21.0 px, at 1.3125 it is 15.75 px and becomes 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
    }

    @Override
    protected int getHorizontalPadding(Context context) {
        // 20dp at density 1.3125 is 26.25 px, truncated to 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
    }

    @Override
    protected float getTextSize(Context context) {
        // Kept as a float and given in sp, so the text follows the user's font scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics());
    }

    @Override
    protected Drawable getBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        // ARGB colour: alpha 0xCC (204 of 255, about 80% opaque) over dark grey 0x333333.
        drawable.setColor(0xCC333333);
        drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics()));
        return drawable;
    }
}
