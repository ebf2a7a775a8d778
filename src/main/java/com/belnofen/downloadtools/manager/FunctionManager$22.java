package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.activity.WallpaperActivity;
import com.belnofen.downloadtools.ui.user.Vip;

/**
 * FunctionData entry whose click callbacks open WallpaperActivity.
 */
class FunctionManager$22 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(235);
    }

    FunctionManager$22(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public native void action(final Context context, final String url);

    @Override
    public native void click(final Context context, final FunctionData data);

    /**
     * Success path: the Integer result is ignored and WallpaperActivity starts without any URL.
     */
    static void _lambda$click$0(final Context context, final Integer res) throws Throwable {
        WallpaperActivity.startSelf(context);
    }

    /**
     * Error path: WallpaperActivity does not start, and the context goes to Vip.to.
     */
    static void _lambda$click$1(final Context context, final Throwable e) throws Throwable {
        Vip.to(context);
    }
}
