/*
 * Deferred call that, when run, passes the stored view and text to
 * ParseWebView.callJavaScriptFunction$lambda_10 and does no work of its own.
 */
package com.belnofen.downloadtools.widget

import com.dratenex.protect.NativeUtil

class ParseWebViewTask6(private val view: ParseWebView, private val text: String) : Runnable {

    companion object {
        init {
            NativeUtil.classes14Init0(316)
        }
    }

    override fun run() {
        ParseWebView.`callJavaScriptFunction$lambda_10`(view, text)
    }
}
