/*
 * Singleton that gets a script result from WebView.evaluateJavascript and only logs it at debug
 * level. A script returning nothing yields "null".
 */
package com.belnofen.downloadtools.pdf_convert

import android.webkit.ValueCallback
import timber.log.Timber
import com.dratenex.protect.NativeUtil

object PdfConvertWebActivityValueCallback7 : ValueCallback<Any> {
    init {
        NativeUtil.classes12Init0(38)
    }

    override fun onReceiveValue(value: Any) {
        Timber.d("pdf tool page answered %s", value)
    }
}
