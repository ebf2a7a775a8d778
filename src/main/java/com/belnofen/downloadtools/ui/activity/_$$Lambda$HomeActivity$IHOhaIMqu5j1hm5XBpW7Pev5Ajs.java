/*
 * Dialog button listener bound to one HomeActivity that calls getXlConfig on any press, whatever
 * the button code.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$HomeActivity$IHOhaIMqu5j1hm5XBpW7Pev5Ajs implements DialogInterface.OnClickListener {
    static {
        // Runs once, when the class is first initialized.
        NativeUtil.classes14Init0(386);
    }

    public /* synthetic */ _$$Lambda$HomeActivity$IHOhaIMqu5j1hm5XBpW7Pev5Ajs(HomeActivity homeActivity) {
        this.f$0 = homeActivity;
    }

    public final /* synthetic */ HomeActivity f$0;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        f$0.getXlConfig();
    }
}
