/*
 * Singleton callback that passes each received value as a string, with null staying null, to
 * ParseWebView.callJavaScriptFunction$lambda_10$lambda_9.
 */
package com.belnofen.downloadtools.widget

import android.webkit.ValueCallback
import com.dratenex.protect.NativeUtil

object ParseWebViewValueCallback3 : ValueCallback<Any?> {

    init {
        NativeUtil.classes14Init0(582)
    }

    override fun onReceiveValue(value: Any?) {
        ParseWebView.`callJavaScriptFunction$lambda_10$lambda_9`(value?.toString())
    }
}
