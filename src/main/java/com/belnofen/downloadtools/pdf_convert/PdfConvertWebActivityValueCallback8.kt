/*
 * Singleton that takes a script result as a ValueCallback and only logs it with Timber at debug
 * level; nothing else is done with it.
 */
package com.belnofen.downloadtools.pdf_convert

import android.webkit.ValueCallback
import timber.log.Timber
import com.dratenex.protect.NativeUtil

object PdfConvertWebActivityValueCallback8 : ValueCallback<Any> {
    init {
        NativeUtil.classes12Init0(13)
    }

    override fun onReceiveValue(value: Any) {
        Timber.d("pdf tool page answered %s", value)
    }
}
