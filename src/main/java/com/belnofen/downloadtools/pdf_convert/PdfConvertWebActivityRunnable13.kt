package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

/**
 * Captures the activity and value, and value cannot be null from Kotlin callers.
 */
class PdfConvertWebActivityRunnable13(@JvmField val activity: PdfConvertWebActivity, @JvmField val value: String) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(25)
        }
    }

    override fun run() {
        // Script for the page, run on the UI thread; its result goes to the log.
        activity.webView.evaluateJavascript(value) { PdfConvertWebActivityValueCallback13.onReceiveValue(it) }
    }
}
