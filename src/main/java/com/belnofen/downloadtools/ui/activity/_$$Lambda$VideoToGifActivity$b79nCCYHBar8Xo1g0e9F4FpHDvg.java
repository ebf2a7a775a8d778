/*
 * Checked-state listener for the Matisse media picker that forwards each boolean to the static
 * VideoToGifActivity.selectVideo$lambda_10; it captures no activity, so a single shared instance
 * is used.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.zhihu.matisse.listener.OnCheckedListener;

public final class _$$Lambda$VideoToGifActivity$b79nCCYHBar8Xo1g0e9F4FpHDvg implements OnCheckedListener {
    /**
     * Built once in the static block after the NativeUtil call; with the private constructor it is
     * the only instance.
     */
    public static final _$$Lambda$VideoToGifActivity$b79nCCYHBar8Xo1g0e9F4FpHDvg INSTANCE;

    static {
        NativeUtil.classes14Init0(667);
        INSTANCE = new _$$Lambda$VideoToGifActivity$b79nCCYHBar8Xo1g0e9F4FpHDvg();
    }

    private _$$Lambda$VideoToGifActivity$b79nCCYHBar8Xo1g0e9F4FpHDvg() {
    }

    @Override // com.zhihu.matisse.listener.OnCheckedListener
    public final void onCheck(boolean checked) {
        VideoToGifActivity.selectVideo$lambda_10(checked);
    }
}
