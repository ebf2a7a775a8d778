/*
 * Passes an M3U8 playlist link to ActionManager.m3u8 after a Vip.can check on the m3u8 key
 * succeeds, and calls Vip.to when the check fails.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.user.Vip;

/**
 * FunctionData entry with action and testUrl, plus two static callbacks.
 */
class FunctionManager$14 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(219);
    }

    FunctionManager$14(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        Vip.can(context, "m3u8", 3).subscribe(new _$$Lambda$FunctionManager$14$r45fR27JZ7T4Id9kIxp6LnDFaMI(context, url), new _$$Lambda$FunctionManager$14$IADwd1h7L3VJiW9voVdbiOHIc8g(context));
    }

    @Override
    public String testUrl() {
        // The sample ends with the .m3u8 tag string that initOtherData sets for this entry.
        return "https://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8";
    }

    static void _lambda$action$0(final Context context, final String url, final Integer res) throws Throwable {
        // The url reaches ActionManager unchanged; the Integer from the check is unused.
        ActionManager.getInstance().m3u8(context, url);
    }

    static void _lambda$action$1(final Context context, final Throwable e) throws Throwable {
        // Errors of any type end in Vip.to; e is not read.
        Vip.to(context);
    }
}
