/*
 * A dialog-button listener that shares a saved file through ShareUtil.shareFile, passing the
 * captured path and the PptWebActivity.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.content.DialogInterface;

import com.belnofen.downloadtools.ai_doc.utils.ShareUtil;
import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PptWebActivity$ACaH20_sGhhHsrmqZ6vIMX_Q_Sw implements DialogInterface.OnClickListener {
    public final PptWebActivity f$0;
    /**
     * The share call takes the path first and the activity second, the reverse of the openFileNew
     * call in the open-file listener.
     */
    public final String f$1;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(199);
    }

    public _$$Lambda$PptWebActivity$ACaH20_sGhhHsrmqZ6vIMX_Q_Sw(PptWebActivity pptWebActivity, String str) {
        this.f$0 = pptWebActivity;
        this.f$1 = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Shares the saved file f$1.
        ShareUtil.INSTANCE.shareFile(f$1, f$0);
    }
}
