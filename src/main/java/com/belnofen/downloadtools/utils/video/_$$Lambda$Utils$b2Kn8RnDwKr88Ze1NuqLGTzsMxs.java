package com.belnofen.downloadtools.utils.video;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$Utils$b2Kn8RnDwKr88Ze1NuqLGTzsMxs implements DialogInterface.OnShowListener {
    public final AlertDialog f$0;
    public final Context f$1;
    public final String f$2;

    static {
        // Static initialization finishes before the constructor can run, so onShow never executes
        // first; an exception here leaves the class unusable.
        NativeUtil.classes17Init0(42);
    }

    public _$$Lambda$Utils$b2Kn8RnDwKr88Ze1NuqLGTzsMxs(AlertDialog d, Context c, String t) {
        f$0 = d;
        f$1 = c;
        f$2 = t;
    }

    @Override
    public final native void onShow(DialogInterface dialogInterface);
}
