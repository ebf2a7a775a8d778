/*
 * Dialog click listener that forwards the dialog and the button index unchanged to
 * retryXlConfigFromError on the captured HomeNewActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$HomeNewActivity$ruu5xxlCcIzhXF6Yl44XHM6G6D0 implements DialogInterface.OnClickListener {
    public final HomeNewActivity f$0;

    static {
        // Runs once when the class is initialized, before the first instance exists.
        NativeUtil.classes14Init0(2);
    }

    public _$$Lambda$HomeNewActivity$ruu5xxlCcIzhXF6Yl44XHM6G6D0(HomeNewActivity homeNewActivity) {
        this.f$0 = homeNewActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        f$0.retryXlConfigFromError(dialogInterface, which);
    }
}
