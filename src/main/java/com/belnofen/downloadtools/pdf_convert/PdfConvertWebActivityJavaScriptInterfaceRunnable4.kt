package com.belnofen.downloadtools.pdf_convert

import timber.log.Timber
import com.dratenex.protect.NativeUtil

/**
 * Singleton Runnable that only logs a debug step naming its own class through javaClass.simpleName
 * each time it runs.
 */
object PdfConvertWebActivityJavaScriptInterfaceRunnable4 : Runnable {
    init {
        NativeUtil.classes12Init0(95)
    }

    override fun run() {
        Timber.d("pdf tool step %s", javaClass.simpleName)
    }
}
