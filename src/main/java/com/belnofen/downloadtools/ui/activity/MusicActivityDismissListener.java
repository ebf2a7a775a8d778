/*
 * Forwards dialog dismissal to the static MusicActivity.onPlayerDialogDismiss. It holds no fields,
 * so the single INSTANCE can serve any dialog, and the private constructor stops other instances
 * from being created.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final class MusicActivityDismissListener implements DialogInterface.OnDismissListener {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(219);
    }

    public static final MusicActivityDismissListener INSTANCE = new MusicActivityDismissListener();

    private MusicActivityDismissListener() {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MusicActivity.onPlayerDialogDismiss(dialogInterface);
    }
}
