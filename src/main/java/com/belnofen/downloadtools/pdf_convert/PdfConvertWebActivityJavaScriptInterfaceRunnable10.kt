package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

/**
 * exception is typed Exception, so Errors and other Throwables cannot be passed here.
 */
class PdfConvertWebActivityJavaScriptInterfaceRunnable10(@JvmField val exception: Exception) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(31)
        }
    }

    override external fun run()
}
