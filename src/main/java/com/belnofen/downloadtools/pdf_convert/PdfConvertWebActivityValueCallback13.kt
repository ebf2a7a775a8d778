package com.belnofen.downloadtools.pdf_convert

import android.webkit.ValueCallback
import com.dratenex.protect.NativeUtil

object PdfConvertWebActivityValueCallback13 : ValueCallback<Any> {
    init {
        NativeUtil.classes12Init0(36)
    }

    /**
     * This method has no Kotlin body and is supplied natively at run time.
     */
    override external fun onReceiveValue(value: Any)
}
