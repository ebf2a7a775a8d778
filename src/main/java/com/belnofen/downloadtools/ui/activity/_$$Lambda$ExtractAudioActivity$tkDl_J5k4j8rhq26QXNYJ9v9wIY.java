/*
 * Dialog button listener that keeps one ExtractAudioActivity and one String. On a press it calls
 * _lambda$showSavedDialog$2$ExtractAudioActivity with the string first, then the dialog and the
 * button code.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$ExtractAudioActivity$tkDl_J5k4j8rhq26QXNYJ9v9wIY implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes14Init0(303);
    }

    public /* synthetic */ _$$Lambda$ExtractAudioActivity$tkDl_J5k4j8rhq26QXNYJ9v9wIY(ExtractAudioActivity extractAudioActivity, String value) {
        this.f$0 = extractAudioActivity;
        this.f$1 = value;
    }

    public final /* synthetic */ ExtractAudioActivity f$0;
    /**
     * Fixed when the listener is built, so the press uses the value captured when the dialog was
     * set up.
     */
    public final /* synthetic */ String f$1;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // For a positive button, which is DialogInterface.BUTTON_POSITIVE (-1). List items arrive
        // as their index from 0.
        f$0._lambda$showSavedDialog$2$ExtractAudioActivity(f$1, dialogInterface, which);
    }
}
