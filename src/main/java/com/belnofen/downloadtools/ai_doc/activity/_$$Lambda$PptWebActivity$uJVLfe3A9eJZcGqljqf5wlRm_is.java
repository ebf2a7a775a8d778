package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.ralverel.simple.databinding.DialogSaveFileBinding;

/**
 * Holds a dialog view binding, the activity and a String; the binding keeps the dialog's views
 * reachable while this listener is held.
 */
public final class _$$Lambda$PptWebActivity$uJVLfe3A9eJZcGqljqf5wlRm_is implements View.OnClickListener {
    public final DialogSaveFileBinding f$0;
    public final PptWebActivity f$1;
    public final String f$2;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(0);
    }

    public _$$Lambda$PptWebActivity$uJVLfe3A9eJZcGqljqf5wlRm_is(DialogSaveFileBinding dialogSaveFileBinding, PptWebActivity pptWebActivity, String str) {
        this.f$0 = dialogSaveFileBinding;
        this.f$1 = pptWebActivity;
        this.f$2 = str;
    }

    /**
     * Runs on a click inside the dialog whose binding was captured at construction.
     */
    @Override
    public final native void onClick(View view);
}
