/*
 * Resolves share links through ActionManager.lzy after a Vip.can check on the lanzou_parse key
 * succeeds, and calls Vip.to when the check fails. initOtherData adds it without a tag, so it
 * claims links through its own check override.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.user.Vip;

class FunctionManager$17 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(215);
    }

    FunctionManager$17(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        Vip.can(context, "lanzou_parse", 5).subscribe(new _$$Lambda$FunctionManager$17$_sliTdO73TsvCuIOeHayDzT6aQg(context, url), new _$$Lambda$FunctionManager$17$ycRnowzvUfl1lEySMeYT76VsUAE(context));
    }

    /**
     * check is null-safe and case-sensitive: null gives false, text containing lanzo anywhere
     * gives true, and the same text written in capitals gives false.
     */
    @Override
    public boolean check(final String text) {
        // lanzou links come under many domains (lanzous, lanzoui, lanzoux, ...)
        return text != null && text.contains("lanzo");
    }

    @Override
    public String testUrl() {
        return "https://www.lanzoui.com/iRujgdfrkza";
    }

    static void _lambda$action$0(final Context context, final String url, final Integer res) throws Throwable {
        // Runs on success only; the url goes to lzy unchanged and the Integer is ignored.
        ActionManager.getInstance().lzy(context, url);
    }

    static void _lambda$action$1(final Context context, final Throwable e) throws Throwable {
        Vip.to(context);
    }
}
