/*
 * Deferred call that, when run, passes the stored view and text to
 * ParseWebView.callJavaScriptFunction$lambda_8 and does no work of its own.
 */
package com.belnofen.downloadtools.widget

import com.dratenex.protect.NativeUtil

class ParseWebViewTask5(private val view: ParseWebView, private val text: String) : Runnable {

    companion object {
        init {
            NativeUtil.classes14Init0(672)
        }
    }

    override fun run() {
        ParseWebView.`callJavaScriptFunction$lambda_8`(view, text)
    }
}
