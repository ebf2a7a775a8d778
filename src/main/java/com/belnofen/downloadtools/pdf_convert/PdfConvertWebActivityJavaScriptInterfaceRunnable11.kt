package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

/**
 * flag is a primitive Boolean, fixed at construction.
 */
class PdfConvertWebActivityJavaScriptInterfaceRunnable11(@JvmField val flag: Boolean) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(16)
        }
    }

    override external fun run()
}
