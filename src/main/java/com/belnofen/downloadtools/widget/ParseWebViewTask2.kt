/*
 * Deferred call that, when run, passes the stored view and text unchanged to
 * ParseWebView.error$lambda_3.
 */
package com.belnofen.downloadtools.widget

import com.dratenex.protect.NativeUtil

class ParseWebViewTask2(private val view: ParseWebView, private val text: String) : Runnable {

    companion object {
        init {
            NativeUtil.classes14Init0(336)
        }
    }

    override fun run() {
        ParseWebView.`error$lambda_3`(view, text)
    }
}
