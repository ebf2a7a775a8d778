/*
 * Reloads the activity's webView when run. As a Runnable it can be posted so that the reload
 * happens on the UI thread.
 */
package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityRunnable12(@JvmField val activity: PdfConvertWebActivity) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(5)
        }
    }

    override fun run() {
        activity.webView.reload()
    }
}
