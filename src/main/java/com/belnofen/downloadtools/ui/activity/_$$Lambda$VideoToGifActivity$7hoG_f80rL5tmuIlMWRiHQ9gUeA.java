/*
 * Cancel listener for a ProgressDialogUtils dialog that calls the static
 * VideoToGifActivity.trimVideoToGif$lambda_15 when cancel is pressed; it captures nothing, so one
 * shared instance serves every caller.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.ProgressDialogUtils;

public final class _$$Lambda$VideoToGifActivity$7hoG_f80rL5tmuIlMWRiHQ9gUeA implements ProgressDialogUtils.OnDialogButtonClickListener {
    /**
     * Created in the static block right after the NativeUtil call, and the constructor is private,
     * so INSTANCE is the only instance.
     */
    public static final _$$Lambda$VideoToGifActivity$7hoG_f80rL5tmuIlMWRiHQ9gUeA INSTANCE;

    static {
        NativeUtil.classes14Init0(232);
        INSTANCE = new _$$Lambda$VideoToGifActivity$7hoG_f80rL5tmuIlMWRiHQ9gUeA();
    }

    private _$$Lambda$VideoToGifActivity$7hoG_f80rL5tmuIlMWRiHQ9gUeA() {
    }

    @Override // com.belnofen.downloadtools.ui.dialog.ProgressDialogUtils.OnDialogButtonClickListener
    public final void onCancel() {
        VideoToGifActivity.trimVideoToGif$lambda_15();
    }
}
