/*
 * Deferred call that, when run, hands the stored ParseWebView and text to
 * ParseWebView.success$lambda_1, with both values fixed at construction.
 */
package com.belnofen.downloadtools.widget

import com.dratenex.protect.NativeUtil

class ParseWebViewTask1 constructor(private val view: ParseWebView, private val text: String) : Runnable {

    companion object {
        init {
            NativeUtil.classes14Init0(409)
        }
    }

    override fun run() {
        ParseWebView.`success$lambda_1`(view, text)
    }
}
