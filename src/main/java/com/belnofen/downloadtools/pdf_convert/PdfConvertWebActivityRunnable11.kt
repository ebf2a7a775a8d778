package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

/**
 * Holds activity and value together, and both stay reachable until this runnable is dropped.
 */
class PdfConvertWebActivityRunnable11(@JvmField val activity: PdfConvertWebActivity, @JvmField val value: String) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(112)
        }
    }

    override fun run() {
        // Script for the page, run on the UI thread; its result goes to the log.
        activity.webView.evaluateJavascript(value) { PdfConvertWebActivityValueCallback11.onReceiveValue(it) }
    }
}
