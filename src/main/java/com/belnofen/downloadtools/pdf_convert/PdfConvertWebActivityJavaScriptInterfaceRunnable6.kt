/*
 * Writes value into the activity's title view (binding.tvTitle). Since it touches a view, it must
 * run on the UI thread.
 */
package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityJavaScriptInterfaceRunnable6(@JvmField val activity: PdfConvertWebActivity, @JvmField val value: String) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(52)
        }
    }

    override fun run() {
        activity.binding.tvTitle.text = value
    }
}
