/*
 * Receives the SVG from the page's JavaScript through the object named "android" and opens the
 * save and share dialog, unless the SVG is null or empty.
 */
package com.belnofen.downloadtools.ai_doc.activity

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.dratenex.protect.NativeUtil

// Class and field names are resolved from native code
class `MarkmapActivity$onCreate$1$2`(private val `this$0`: MarkmapActivity, private val `$this_with`: WebView) {

    @JavascriptInterface
    fun downloadSvg(svg: String?) {
        if (svg.isNullOrEmpty()) {
            return
        }
        // JavascriptInterface methods run off the UI thread, so the dialog is posted to the
        // WebView's thread.
        `$this_with`.post { `MarkmapActivity$onCreate$1$2$downloadSvg$1`(`$this_with`).invoke(svg) }
    }

    companion object {
        init {
            NativeUtil.classes10Init0(37)
        }
    }
}
