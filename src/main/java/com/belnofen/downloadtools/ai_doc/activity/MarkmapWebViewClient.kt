package com.belnofen.downloadtools.ai_doc.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import com.dratenex.protect.NativeUtil
import org.json.JSONObject

// Class and field names are resolved from native code
class `MarkmapActivity$onCreate$1$3`(
    private val `this$0`: MarkmapActivity,
    private val `$webView`: WebView
) : WebViewClient() {

    /**
     * This runs on the UI thread and may fire more than once for a single WebView.
     */
    override fun onPageFinished(view: WebView?, url: String) {
        // Hands the page the Markdown to draw.
        val markdown = `this$0`.intent.getStringExtra(MarkmapActivity.EXTRA_MARKDOWN) ?: ""
        `$webView`.evaluateJavascript("render(" + JSONObject.quote(markdown) + ")", null)
    }

    companion object {
        init {
            NativeUtil.classes10Init0(36)
        }
    }
}
