/*
 * Handles the media picker's result. selectVideo registers this listener right after starting the
 * picker with request code 5568, and the first picked path goes to setVideo.
 */
package com.belnofen.downloadtools.ui.activity

import android.content.Intent
import android.preference.PreferenceManager
import com.dratenex.protect.NativeUtil
import android.app.Activity
import com.zhihu.matisse.Matisse
import java.io.File

@Suppress("DEPRECATION")
class `VideoToGifActivity$selectVideo$1`(private val activity: VideoToGifActivity) : PreferenceManager.OnActivityResultListener {
    companion object {
        init {
            NativeUtil.classes14Init0(498)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returns false for other request codes, leaving them unhandled here.
        if (requestCode != 5568) return false
        // one result per pick
        activity.removeOnActivityResultListener(this)
        // A cancelled pick or an empty selection gives null, and the video already loaded stays as
        // it is.
        val path = if (resultCode == Activity.RESULT_OK) Matisse.obtainPathResult(data).firstOrNull() else null
        if (path != null) {
            activity.setVideo(File(path))
        }
        return true
    }
}
