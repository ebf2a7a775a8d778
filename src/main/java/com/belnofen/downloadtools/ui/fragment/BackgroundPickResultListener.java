package com.belnofen.downloadtools.ui.fragment;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.dratenex.protect.NativeUtil;

/**
 * Registered by BackgroundPopupView.onPickBackgroundClick to receive the image picker result sent
 * with request code 5568.
 */
class BackgroundPickResultListener implements PreferenceManager.OnActivityResultListener {
    final BackgroundPopupView popup;

    static {
        NativeUtil.classes14Init0(78);
    }

    BackgroundPickResultListener(BackgroundPopupView popup) {
        this.popup = popup;
    }

    public native boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
