package com.belnofen.downloadtools.ui.activity

import android.content.Intent
import android.preference.PreferenceManager
import com.dratenex.protect.NativeUtil

@Suppress("DEPRECATION")
class `VideoToGifActivity$selectVideo$1`(private val activity: VideoToGifActivity) : PreferenceManager.OnActivityResultListener {
    companion object {
        init {
            NativeUtil.classes14Init0(498)
        }
    }

    /**
     * Return true only when this listener handled the result; data is null when no result Intent
     * came back.
     */
    override external fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
