/*
 * Deferred call that, when run, forwards the view and three strings to
 * ParseWebView.fetchHtmlSource$lambda_15 in constructor order, so text, text1 and text2 must not
 * be swapped.
 */
package com.belnofen.downloadtools.widget

import com.dratenex.protect.NativeUtil

class ParseWebViewTask3(
    private val view: ParseWebView, private val text: String,
    private val text1: String, private val text2: String,
) : Runnable {

    companion object {
        init {
            NativeUtil.classes14Init0(601)
        }
    }

    override fun run() {
        ParseWebView.`fetchHtmlSource$lambda_15`(view, text, text1, text2)
    }
}
