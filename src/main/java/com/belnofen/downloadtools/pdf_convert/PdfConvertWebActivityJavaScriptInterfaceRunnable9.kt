package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

/**
 * Holds only the string, so no activity or interface reference is retained.
 */
class PdfConvertWebActivityJavaScriptInterfaceRunnable9(@JvmField val value: String) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(3)
        }
    }

    override external fun run()
}
