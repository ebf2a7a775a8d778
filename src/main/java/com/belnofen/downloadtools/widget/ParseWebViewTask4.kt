/*
 * Deferred call that forwards a BooleanRef, two strings, a WebView and the view to
 * ParseWebView.fetchHtmlSource$lambda_15$lambda_14; a BooleanRef is a mutable box, so a write
 * through it reaches every holder of that instance.
 */
package com.belnofen.downloadtools.widget

import android.webkit.WebView
import com.dratenex.protect.NativeUtil
import kotlin.jvm.internal.Ref

class ParseWebViewTask4(
    private val ref: Ref.BooleanRef, private val text: String,
    private val webView: WebView, private val view: ParseWebView,
    private val text1: String
) : Runnable {

    companion object {
        init {
            NativeUtil.classes14Init0(584)
        }
    }

    override fun run() {
        ParseWebView.`fetchHtmlSource$lambda_15$lambda_14`(ref, text, webView, view, text1)
    }
}
