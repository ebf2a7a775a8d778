/*
 * A click listener that calls DialogManager.copyUrl with the BottomSheetDialog, Context and string
 * it was given at construction.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$DialogManager$uWKXRLu3RM5_RQ2qfxHKMKxkvj4 implements View.OnClickListener {
    public final BottomSheetDialog f$0;
    public final Context f$1;
    public final String f$2;

    static {
        NativeUtil.classes10Init0(127);
    }

    public _$$Lambda$DialogManager$uWKXRLu3RM5_RQ2qfxHKMKxkvj4(BottomSheetDialog bottomSheetDialog, Context context, String str) {
        this.f$0 = bottomSheetDialog;
        this.f$1 = context;
        this.f$2 = str;
    }

    @Override
    public final void onClick(View view) {
        // The clicked View comes last. Repeated clicks on the same listener reuse the same dialog,
        // Context and string each time.
        DialogManager.copyUrl(f$0, f$1, f$2, view);
    }
}
