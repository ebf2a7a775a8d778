package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

/**
 * Keeps the activity strongly until this runnable is dropped from whatever queue holds it.
 */
class PdfConvertWebActivityRunnable4(@JvmField val activity: PdfConvertWebActivity, @JvmField val value: String) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(56)
        }
    }

    override fun run() {
        // Script for the page, run on the UI thread; its result goes to the log.
        activity.webView.evaluateJavascript(value) { PdfConvertWebActivityValueCallback4.onReceiveValue(it) }
    }
}
