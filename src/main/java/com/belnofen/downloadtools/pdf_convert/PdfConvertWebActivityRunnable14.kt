package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityRunnable14(@JvmField val activity: PdfConvertWebActivity, @JvmField val value: String) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(84)
        }
    }

    /**
     * run has no Kotlin body, so an unbound native method throws UnsatisfiedLinkError.
     */
    override fun run() {
        // Script for the page, run on the UI thread; its result goes to the log.
        activity.webView.evaluateJavascript(value) { PdfConvertWebActivityValueCallback14.onReceiveValue(it) }
    }
}
