/*
 * Opens WallpaperActivity behind a Vip.can check on the wallpaper key placed in click, so a tap
 * and a call to action, which forwards there without its url, are gated alike; a failed check
 * calls Vip.to.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.activity.WallpaperActivity;
import com.belnofen.downloadtools.ui.user.Vip;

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
    public void action(final Context context, final String url) {
        click(context, this);
    }

    @Override
    public void click(final Context context, final FunctionData data) {
        Vip.can(context, "wallpaper", 5).subscribe(new _$$Lambda$FunctionManager$22$SsjO9Oo5EumyTjy73EorVka6_jU(context), new _$$Lambda$FunctionManager$22$YYRQB39V2K3JjiRT4lqha5jWul8(context));
    }

    static void _lambda$click$0(final Context context, final Integer res) throws Throwable {
        // The check's Integer is not read; only the context is needed to start the screen.
        WallpaperActivity.startSelf(context);
    }

    static void _lambda$click$1(final Context context, final Throwable e) throws Throwable {
        // e is ignored; every failure leads to Vip.to.
        Vip.to(context);
    }
}
