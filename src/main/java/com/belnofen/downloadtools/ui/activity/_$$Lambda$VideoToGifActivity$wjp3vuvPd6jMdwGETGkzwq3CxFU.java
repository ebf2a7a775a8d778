/*
 * Stateless single-instance listener for Matisse media selection. onSelected forwards the selected
 * URI list and path list, untyped, to VideoToGifActivity.selectVideo$lambda_9. INSTANCE is created
 * only after NativeUtil.classes14Init0 has run in the static block.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.List;

public final class _$$Lambda$VideoToGifActivity$wjp3vuvPd6jMdwGETGkzwq3CxFU implements OnSelectedListener {
    public static final _$$Lambda$VideoToGifActivity$wjp3vuvPd6jMdwGETGkzwq3CxFU INSTANCE;

    static {
        NativeUtil.classes14Init0(348);
        INSTANCE = new _$$Lambda$VideoToGifActivity$wjp3vuvPd6jMdwGETGkzwq3CxFU();
    }

    private _$$Lambda$VideoToGifActivity$wjp3vuvPd6jMdwGETGkzwq3CxFU() {}

    @Override
    public final void onSelected(List uriList, List pathList) {
        VideoToGifActivity.selectVideo$lambda_9(uriList, pathList);
    }
}
