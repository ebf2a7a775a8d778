/*
 * Dialog click listener that forwards the dialog and the button index unchanged to
 * retryXlConfigFromFailure on the captured HomeNewActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$HomeNewActivity$3kUN7ORrU7VSozlKSudYUH6jXSg implements DialogInterface.OnClickListener {
    /**
     * Set once in the constructor, so the same activity receives every click.
     */
    public final HomeNewActivity f$0;

    static {
        NativeUtil.classes14Init0(355);
    }

    public _$$Lambda$HomeNewActivity$3kUN7ORrU7VSozlKSudYUH6jXSg(HomeNewActivity homeNewActivity) {
        this.f$0 = homeNewActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        f$0.retryXlConfigFromFailure(dialogInterface, which);
    }
}
