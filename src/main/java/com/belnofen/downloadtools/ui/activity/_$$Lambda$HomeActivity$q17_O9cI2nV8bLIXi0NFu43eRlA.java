/*
 * Dialog button listener that calls getXlConfig on the captured HomeActivity for any click; the
 * dialog and the button index are ignored.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$HomeActivity$q17_O9cI2nV8bLIXi0NFu43eRlA implements DialogInterface.OnClickListener {
    public final HomeActivity f$0;

    static {
        NativeUtil.classes14Init0(225);
    }

    public _$$Lambda$HomeActivity$q17_O9cI2nV8bLIXi0NFu43eRlA(HomeActivity homeActivity) {
        this.f$0 = homeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        f$0.getXlConfig();
    }
}
