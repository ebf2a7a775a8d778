/*
 * Logs at debug level through Timber whether the tool reported itself busy. The flag is fixed when
 * the runnable is built.
 */
package com.belnofen.downloadtools.pdf_convert

import timber.log.Timber
import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityJavaScriptInterfaceRunnable11(@JvmField val flag: Boolean) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(16)
        }
    }

    override fun run() {
        Timber.d("pdf tool busy: %s", flag)
    }
}
