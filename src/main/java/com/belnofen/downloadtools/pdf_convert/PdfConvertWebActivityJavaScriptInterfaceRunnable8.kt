/*
 * Singleton Runnable that only logs a debug step naming its own class through javaClass.simpleName
 * each time it runs.
 */
package com.belnofen.downloadtools.pdf_convert

import timber.log.Timber
import com.dratenex.protect.NativeUtil

object PdfConvertWebActivityJavaScriptInterfaceRunnable8 : Runnable {
    init {
        NativeUtil.classes12Init0(99)
    }

    override fun run() {
        Timber.d("pdf tool step %s", javaClass.simpleName)
    }
}
