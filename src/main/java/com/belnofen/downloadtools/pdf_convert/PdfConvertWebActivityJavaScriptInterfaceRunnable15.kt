/*
 * Sets the title through JavaScriptInterface.setTitle using the value captured at construction, so
 * the call can be posted to another thread.
 */
package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityJavaScriptInterfaceRunnable15(@JvmField val jsi: PdfConvertWebActivity.JavaScriptInterface, @JvmField val value: String) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(91)
        }
    }

    override fun run() {
        jsi.setTitle(value)
    }
}
