/*
 * A dialog-button listener that opens a saved file through FileUtils.openFileNew, using the
 * captured PptWebActivity as the context and the captured string as the file path.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.content.DialogInterface;

import com.belnofen.downloadtools.ai_doc.utils.FileUtils;
import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PptWebActivity$9p_185iREIiPlAW__buDPH09R2M implements DialogInterface.OnClickListener {
    public final PptWebActivity f$0;
    /**
     * The path is fixed when the dialog button is wired up, not read at click time.
     */
    public final String f$1;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(259);
    }

    public _$$Lambda$PptWebActivity$9p_185iREIiPlAW__buDPH09R2M(PptWebActivity pptWebActivity, String str) {
        this.f$0 = pptWebActivity;
        this.f$1 = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Opens the saved file f$1.
        FileUtils.INSTANCE.openFileNew(f$0, f$1);
    }
}
