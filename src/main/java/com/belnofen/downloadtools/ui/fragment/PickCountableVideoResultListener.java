/*
 * Takes the result of the picker opened by onPickCountableVideoClick: the first picked path
 * replaces the fragment's video, and VideoToGifUtil reads its length, which
 * PickCountableVideoInfoCallback passes on to initVideoParam.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.dratenex.protect.NativeUtil;
import android.app.Activity;
import com.belnofen.downloadtools.utils.VideoToGifUtil;
import com.zhihu.matisse.Matisse;
import java.util.List;

class PickCountableVideoResultListener implements PreferenceManager.OnActivityResultListener {
    final VideoFactoryFragment fragment;

    static {
        NativeUtil.classes14Init0(296);
    }

    PickCountableVideoResultListener(VideoFactoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The picked video becomes the input; its length and size are read before it shows. The
     * listener hears one result only.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code the picker was started with is handled; returning false leaves
        // other results to other listeners.
        if (requestCode != 5568) {
            return false;
        }
        // Unregistered first, so a cancelled pick does not leave it behind.
        fragment.getAttachActivity().removeOnActivityResultListener(this);
        List<String> paths = resultCode == Activity.RESULT_OK ? Matisse.obtainPathResult(data) : null;
        // On a cancel or an empty list, path and the loaded video stay as they were.
        if (paths != null && !paths.isEmpty() && paths.get(0) != null) {
            fragment.path = paths.get(0);
            VideoToGifUtil.INSTANCE.getDurationAndPixel(fragment.path, new PickCountableVideoInfoCallback(this));
        }
        return true;
    }
}
