/*
 * Deferred call that, when run, invokes ParseWebView.startTimeout$lambda_6$lambda_5 with the
 * captured view and holds nothing else.
 */
package com.belnofen.downloadtools.widget

import com.dratenex.protect.NativeUtil

class ParseWebViewTask8(private val view: ParseWebView) : Runnable {

    companion object {
        init {
            NativeUtil.classes14Init0(315)
        }
    }

    override fun run() {
        ParseWebView.`startTimeout$lambda_6$lambda_5`(view)
    }
}
