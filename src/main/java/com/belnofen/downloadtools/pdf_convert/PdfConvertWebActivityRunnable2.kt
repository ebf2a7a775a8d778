package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityRunnable2(@JvmField val activity: PdfConvertWebActivity, @JvmField val value: String) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(33)
        }
    }

    /**
     * run has no Kotlin body, and with no bound native code it throws UnsatisfiedLinkError.
     */
    override fun run() {
        // Script for the page, run on the UI thread; its result goes to the log.
        activity.webView.evaluateJavascript(value) { PdfConvertWebActivityValueCallback2.onReceiveValue(it) }
    }
}
