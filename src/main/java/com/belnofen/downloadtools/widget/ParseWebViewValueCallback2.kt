/*
 * Forwards each received value to ParseWebView.FetchHtmlPageClient.onPageFinished$lambda_2,
 * together with the BooleanRef, view, Runnable, three strings and WebView fixed at construction.
 */
package com.belnofen.downloadtools.widget

import android.webkit.ValueCallback
import android.webkit.WebView
import com.dratenex.protect.NativeUtil
import kotlin.jvm.internal.Ref

class ParseWebViewValueCallback2(
    private val ref: Ref.BooleanRef, private val view: ParseWebView,
    private val runnable: Runnable, private val text: String,
    private val text1: String, private val text2: String,
    private val webView: WebView
) : ValueCallback<Any?> {

    companion object {
        init {
            NativeUtil.classes14Init0(507)
        }
    }

    override fun onReceiveValue(it: Any?) {
        // The safe call keeps a null value as null, rather than the text "null" that toString on a
        // null receiver would give.
        ParseWebView.FetchHtmlPageClient.`onPageFinished$lambda_2`(ref, view, runnable, text, text1, text2, webView, it?.toString())
    }
}
