/*
 * Singleton callback that passes each received value as a string, with null staying null, to
 * ParseWebView.callJavaScriptFunction$lambda_12$lambda_11.
 */
package com.belnofen.downloadtools.widget

import android.webkit.ValueCallback
import com.dratenex.protect.NativeUtil

object ParseWebViewValueCallback4 : ValueCallback<Any?> {

    init {
        NativeUtil.classes14Init0(175)
    }

    override fun onReceiveValue(value: Any?) {
        ParseWebView.`callJavaScriptFunction$lambda_12$lambda_11`(value?.toString())
    }
}
