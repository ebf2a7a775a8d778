/*
 * Sends an article link to ActionManager.wxgzhfmxz once a Vip.can check on the gzh_cover key
 * succeeds, and calls Vip.to when the check fails.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.user.Vip;

class FunctionManager$19 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(209);
    }

    FunctionManager$19(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        Vip.can(context, "gzh_cover", 5).subscribe(new _$$Lambda$FunctionManager$19$gc7jwsTU6_Lwc_e6Q9i1bSvbSJc(context, url), new _$$Lambda$FunctionManager$19$DFkw569wmGnlB_BHIzf0hMDRDRs(context));
    }

    @Override
    public String testUrl() {
        // The sample link contains the tag string initOtherData sets for this entry.
        return "https://mp.weixin.qq.com/s/3J6ytH8xyUHQaXgWvSXMQw";
    }

    static void _lambda$action$0(final Context context, final String url, final Integer res) throws Throwable {
        // Runs only on success; the Integer is ignored and the url passes through unchanged.
        ActionManager.getInstance().wxgzhfmxz(context, url);
    }

    static void _lambda$action$1(final Context context, final Throwable e) throws Throwable {
        // Every failure of the check ends in Vip.to with the same context.
        Vip.to(context);
    }
}
