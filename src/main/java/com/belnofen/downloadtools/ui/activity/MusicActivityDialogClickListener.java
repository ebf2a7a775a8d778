/*
 * Captures a Music item and the view it came from for a dialog click. When the dialog is clicked,
 * it passes them, together with the dialog and the chosen index, to MusicActivity.onToneSelected.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.DialogInterface;
import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.Music;

public final class MusicActivityDialogClickListener implements DialogInterface.OnClickListener {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(492);
    }

    public final MusicActivity activity;
    public final Music musicInfo;
    public final View view;

    public MusicActivityDialogClickListener(MusicActivity activity, Music musicInfo, View view) {
        this.activity = activity;
        this.musicInfo = musicInfo;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Under DialogInterface rules, which is a zero-based list item index, or a negative
        // BUTTON_ constant when a dialog button was pressed.
        activity.onToneSelected(musicInfo, view, dialog, which);
    }
}
