/*
 * Shared, stateless dialog click listener. The single INSTANCE is built in the static block after
 * NativeUtil.classes14Init0 runs, and each click passes the dialog and the button index unchanged
 * to VideoToGifActivity.ffmpegTaskFinish$lambda_11.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoToGifActivity$nJHOmbZ9cBxCNkVl5k9haV_lfHY implements DialogInterface.OnClickListener {
    public static final _$$Lambda$VideoToGifActivity$nJHOmbZ9cBxCNkVl5k9haV_lfHY INSTANCE;

    static {
        NativeUtil.classes14Init0(159);
        INSTANCE = new _$$Lambda$VideoToGifActivity$nJHOmbZ9cBxCNkVl5k9haV_lfHY();
    }

    private _$$Lambda$VideoToGifActivity$nJHOmbZ9cBxCNkVl5k9haV_lfHY() {}

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        VideoToGifActivity.ffmpegTaskFinish$lambda_11(dialogInterface, which);
    }
}
