/*
 * Dialog button listener bound to one HomeActivity that calls getXlConfig on any press. It does
 * the same thing as the other HomeActivity dialog listener.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$HomeActivity$eIh1bievFCGb_m7tczbDQ1UcrkA implements DialogInterface.OnClickListener {
    static {
        // Runs once, when the class is first initialized.
        NativeUtil.classes14Init0(47);
    }

    public /* synthetic */ _$$Lambda$HomeActivity$eIh1bievFCGb_m7tczbDQ1UcrkA(HomeActivity homeActivity) {
        this.f$0 = homeActivity;
    }

    public final /* synthetic */ HomeActivity f$0;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        f$0.getXlConfig();
    }
}
