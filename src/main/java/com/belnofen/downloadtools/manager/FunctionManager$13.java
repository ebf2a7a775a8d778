package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.ui.user.Vip;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.utils.DownloadUtils;
import com.belnofen.downloadtools.utils.UiKit;

/**
 * FunctionData entry with action and testUrl, plus two static callbacks.
 */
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

    /**
     * Success path: the Integer result is ignored; the picture, named off the main thread by the server's
     * answer, is queued into the pictures folder.
     */
    static void _lambda$action$0(final Context context, final String url, final Integer res) throws Throwable {
        ThreadManager.getInstance().newThread(() -> {
            String name = DownloadUtils.getNetFileName(url);
            UiKit.post(() -> DownloadManager.getInstance().addAriaHttpTask(context, url, DownloadConfig.SAVED_PATH_IMAGE + name, name));
        });
    }

    /**
     * Error path: nothing is queued, and the context goes to Vip.to.
     */
    static void _lambda$action$1(final Context context, final Throwable e) throws Throwable {
        Vip.to(context);
    }
}
