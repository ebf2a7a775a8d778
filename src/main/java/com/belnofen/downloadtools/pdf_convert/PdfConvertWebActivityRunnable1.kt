package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

/**
 * value is a val, captured at construction and never changed afterwards.
 */
class PdfConvertWebActivityRunnable1(@JvmField val activity: PdfConvertWebActivity, @JvmField val value: String) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(94)
        }
    }

    override fun run() {
        // Script for the page, run on the UI thread; its result goes to the log.
        activity.webView.evaluateJavascript(value) { PdfConvertWebActivityValueCallback1.onReceiveValue(it) }
    }
}
