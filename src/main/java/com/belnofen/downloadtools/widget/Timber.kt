/*
 * Writes debug, error and warning lines to the Android log under the fixed tag "Timber". The
 * parameter named tag is the message text.
 */
package com.belnofen.downloadtools.widget

import com.dratenex.protect.NativeUtil

object Timber {
    init {
        NativeUtil.classes14Init0(84)
    }

    fun d(tag: String) {
        android.util.Log.d("Timber", tag)
    }

    fun e(tag: String) {
        android.util.Log.e("Timber", tag)
    }

    fun w(tag: String) {
        android.util.Log.w("Timber", tag)
    }
}
