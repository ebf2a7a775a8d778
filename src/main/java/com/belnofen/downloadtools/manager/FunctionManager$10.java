/*
 * Queues a direct HTTP download of the given link once a Vip.can check on the download key
 * succeeds, and calls Vip.to when the check fails; initOtherData adds it first in its list, with
 * hot true.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.user.Vip;

/**
 * FunctionData entry with action and testUrl bodies, plus two static callbacks.
 */
class FunctionManager$10 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(223);
    }

    FunctionManager$10(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        // subscribe receives one handler built from context and url and one built from context
        // alone, so the url is carried until the check answers.
        Vip.can(context, "download", 5).subscribe(new _$$Lambda$FunctionManager$10$PjeLVwm1unIXaRRM6KprHV3UT2U(context, url), new _$$Lambda$FunctionManager$10$mWpI1dhC6eEqRNVRkm9lPBrctYc(context));
    }

    @Override
    public String testUrl() {
        return "https://dldir1.qq.com/weixin/android/weixin8049android2600_0x2800313b_arm64.apk";
    }

    static void _lambda$action$0(final Context context, final String url, final Integer res) throws Throwable {
        // The Integer from the check is not read; the url goes to DownloadManager's singleton
        // unchanged.
        DownloadManager.getInstance().addAriaHttpTask(context, url);
    }

    static void _lambda$action$1(final Context context, final Throwable e) throws Throwable {
        // Any Throwable from the check ends in Vip.to; e itself is not inspected.
        Vip.to(context);
    }
}
