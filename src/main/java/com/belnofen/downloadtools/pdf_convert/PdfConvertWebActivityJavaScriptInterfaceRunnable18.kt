package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

/**
 * Class init comes before construction, so classes12Init0 runs before the first instance exists.
 */
class PdfConvertWebActivityJavaScriptInterfaceRunnable18(@JvmField val value: String) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(1)
        }
    }

    override external fun run()
}
