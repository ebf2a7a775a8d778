package com.belnofen.downloadtools.other;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.hjq.toast.style.BlackToastStyle;
import com.dratenex.protect.NativeUtil;

/**
 *    desc   : 自定义Toast样式
 */
public final class ToastStyle extends BlackToastStyle {

    static {
        // Runs once at class initialisation, before any of the style getters below can be called.
        NativeUtil.classes13Init0(30);
    }

    /**
     * These four getters replace BlackToastStyle's defaults for padding, text size and background.
     */
    @Override
    protected native int getVerticalPadding(Context context);

    @Override
    protected native int getHorizontalPadding(Context context);

    @Override
    protected native float getTextSize(Context context);

    @Override
    protected native Drawable getBackgroundDrawable(Context context);
}
