/*
 * Deferred call that, when run, invokes ParseWebView.startTimeout$lambda_6 with the view captured
 * at construction.
 */
package com.belnofen.downloadtools.widget

import com.dratenex.protect.NativeUtil

class ParseWebViewTask7(private val view: ParseWebView) : Runnable {

    companion object {
        init {
            NativeUtil.classes14Init0(598)
        }
    }

    override fun run() {
        ParseWebView.`startTimeout$lambda_6`(view)
    }
}
