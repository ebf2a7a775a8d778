/*
 * Takes the result of the picture picker opened from BackgroundPopupView: the first picked path
 * becomes the fragment's background, which is the first FFmpeg input on submit, and Glide loads it
 * into the popup through a new BackgroundImageTarget.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.dratenex.protect.NativeUtil;
import android.app.Activity;
import com.bumptech.glide.Glide;
import com.zhihu.matisse.Matisse;
import java.util.List;

class BackgroundPickResultListener implements PreferenceManager.OnActivityResultListener {
    final BackgroundPopupView popup;

    static {
        NativeUtil.classes14Init0(78);
    }

    BackgroundPickResultListener(BackgroundPopupView popup) {
        this.popup = popup;
    }

    /**
     * The picked picture becomes the background; the listener hears one result only.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // 5568 is the request code the picker was started with; returning false leaves any other
        // result to other listeners.
        if (requestCode != 5568) {
            return false;
        }
        // Removed before the result is checked, so a cancelled pick also ends the registration.
        popup.fragment.getAttachActivity().removeOnActivityResultListener(this);
        List<String> paths = resultCode == Activity.RESULT_OK ? Matisse.obtainPathResult(data) : null;
        if (paths != null && !paths.isEmpty() && paths.get(0) != null) {
            popup.fragment.background = paths.get(0);
            Glide.with(popup).load(paths.get(0)).into(new BackgroundImageTarget(popup));
        }
        return true;
    }
}
