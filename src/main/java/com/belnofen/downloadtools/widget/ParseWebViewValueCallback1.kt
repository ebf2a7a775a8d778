/*
 * Singleton callback that passes each received value as a string, with null staying null, to
 * ParseWebView.callJavaScriptFunction$lambda_8$lambda_7.
 */
package com.belnofen.downloadtools.widget

import android.webkit.ValueCallback
import com.dratenex.protect.NativeUtil

object ParseWebViewValueCallback1 : ValueCallback<Any?> {

    init {
        NativeUtil.classes14Init0(608)
    }

    override fun onReceiveValue(it: Any?) {
        ParseWebView.`callJavaScriptFunction$lambda_8$lambda_7`(it?.toString())
    }
}
