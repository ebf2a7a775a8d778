/*
 * A dialog-button listener that reopens the save dialog for the captured URL, calling the
 * activity's showSaveDialog with a file name guessed from the URL alone.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.content.DialogInterface;

import android.webkit.URLUtil;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PptWebActivity$mDSbC5dZWm_1Y__dZ1887KacX60 implements DialogInterface.OnClickListener {
    /**
     * The URL to download. With no header or MIME type passed, guessFileName works from the URL
     * path only; for example, a path ending in slides.pptx gives slides.pptx.
     */
    public final String f$0;
    public final PptWebActivity f$1;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(134);
    }

    public _$$Lambda$PptWebActivity$mDSbC5dZWm_1Y__dZ1887KacX60(String str, PptWebActivity pptWebActivity) {
        this.f$0 = str;
        this.f$1 = pptWebActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Tries the download of f$0 again.
        f$1.showSaveDialog(f$0, URLUtil.guessFileName(f$0, null, null));
    }
}
