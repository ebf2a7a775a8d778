/*
 * Resolves a pasted link to a video address through TransManager and opens
 * WechatVideoDownloadActivity with it, while a tap shows PopupManager.showAddUrl for this entry
 * instead; neither path runs a Vip.can check.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.ui.activity.WechatVideoDownloadActivity;
import com.belnofen.downloadtools.api.wxSph.TransManager;
import com.belnofen.downloadtools.api.wxSph.OnParseListener;

class FunctionManager$2 extends FunctionData {
    final FunctionManager this$0;

    static {
        NativeUtil.classes10Init0(83);
    }

    FunctionManager$2(final FunctionManager outer, final String name, final boolean hot) {
        super(name, hot);
        this.this$0 = outer;
    }

    @Override
    public void action(final Context context, final String url) {
        TransManager.getInstance().parse(url, new OnParseListener() {
            @Override
            public void onSucceed(String videoUrl) {
                // The screen receives the resolved videoUrl, not the pasted url, together with
                // getName().
                WechatVideoDownloadActivity.startSelf(context, getName(), videoUrl);
            }

            @Override
            public void onFail(Exception e) {
                // Example: getName() "A" and message "timeout" give the toast "A解析失败：timeout"; a
                // null message is concatenated as the text null.
                FancyToastUtils.showError(context, getName() + "解析失败：" + e.getMessage());
            }
        });
    }

    @Override
    public void click(final Context context, final FunctionData data) {
        PopupManager.getInstance().showAddUrl(context, data);
    }
}
