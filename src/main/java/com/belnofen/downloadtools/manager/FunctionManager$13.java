/*
 * Queues an image link as an HTTP download through DownloadManager.addAriaHttpTask, the same call
 * FunctionManager$10 makes, but only after a Vip.can check on the image key succeeds; a failed
 * check calls Vip.to.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.user.Vip;

class FunctionManager$13 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(220);
    }

    FunctionManager$13(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        Vip.can(context, "image", 5).subscribe(new _$$Lambda$FunctionManager$13$a59WInFwq1jo8Igdx_0_gHnXDXI(context, url), new _$$Lambda$FunctionManager$13$gRzuniNqhkM_figSoC8SfN3AZkI(context));
    }

    @Override
    public String testUrl() {
        return "https://www.baidu.com/img/flexible/logo/pc/result.png";
    }

    static void _lambda$action$0(final Context context, final String url, final Integer res) throws Throwable {
        // The check's Integer is not read and the url is queued unchanged.
        DownloadManager.getInstance().addAriaHttpTask(context, url);
    }

    static void _lambda$action$1(final Context context, final Throwable e) throws Throwable {
        // Every failure of the check leads to Vip.to; e is not inspected.
        Vip.to(context);
    }
}
