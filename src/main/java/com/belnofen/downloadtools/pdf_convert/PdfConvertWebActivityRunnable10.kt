package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

/**
 * value is non-null, so a null from Java fails when the constructor checks its parameters.
 */
class PdfConvertWebActivityRunnable10(@JvmField val activity: PdfConvertWebActivity, @JvmField val value: String) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(65)
        }
    }

    override fun run() {
        // Script for the page, run on the UI thread; its result goes to the log.
        activity.webView.evaluateJavascript(value) { PdfConvertWebActivityValueCallback10.onReceiveValue(it) }
    }
}
