/*
 * Cuts a video id out of pasted text and hands it to ActionManager.bzfmtq after a Vip.can check on
 * the bili_cover key succeeds; a failed check calls Vip.to.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.user.Vip;

class FunctionManager$20 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(245);
    }

    FunctionManager$20(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        // bzfmtq takes the bvid, so a pasted link is cut down to its BV number
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("BV[0-9A-Za-z]{10}").matcher(url);
        // Example: text ending in BV1234567890?p=2 yields BV1234567890, a longer run like
        // BV12345678901 yields its first twelve characters, and text with no such run is passed on
        // whole; a null url throws inside matcher before Vip.can is reached.
        String bvid = m.find() ? m.group() : url;
        // The success handler captures bvid rather than url, so the cut-down id is what reaches
        // bzfmtq.
        Vip.can(context, "bili_cover", 5).subscribe(new _$$Lambda$FunctionManager$20$Vx4PBOcBy8pujcIviuQQXifxXM4(context, bvid), new _$$Lambda$FunctionManager$20$y9KSCzd8niukmk3pWaPEpbwXcgU(context));
    }

    @Override
    public String testUrl() {
        return "https://www.bilibili.com/video/BV1GJ411x7h7";
    }

    static void _lambda$action$0(final Context context, final String url, final Integer res) throws Throwable {
        ActionManager.getInstance().bzfmtq(context, url);
    }

    static void _lambda$action$1(final Context context, final Throwable e) throws Throwable {
        Vip.to(context);
    }
}
