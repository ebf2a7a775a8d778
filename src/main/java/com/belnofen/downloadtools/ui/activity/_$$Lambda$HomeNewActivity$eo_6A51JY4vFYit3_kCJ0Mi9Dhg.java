/*
 * Dialog click listener that forwards the dialog and the button index unchanged to
 * retryXlConfigFromEmpty on the captured HomeNewActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$HomeNewActivity$eo_6A51JY4vFYit3_kCJ0Mi9Dhg implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction, so every click reaches the same activity instance.
     */
    public final HomeNewActivity f$0;

    static {
        NativeUtil.classes14Init0(528);
    }

    public _$$Lambda$HomeNewActivity$eo_6A51JY4vFYit3_kCJ0Mi9Dhg(HomeNewActivity homeNewActivity) {
        this.f$0 = homeNewActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        f$0.retryXlConfigFromEmpty(dialogInterface, which);
    }
}
