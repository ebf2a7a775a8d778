package com.belnofen.downloadtools.pdf_convert

import android.webkit.ValueCallback
import com.dratenex.protect.NativeUtil

object PdfConvertWebActivityValueCallback11 : ValueCallback<Any> {
    init {
        NativeUtil.classes12Init0(104)
    }

    /**
     * The result arrives typed only as Any, so any narrowing happens in the native body.
     */
    override external fun onReceiveValue(value: Any)
}
