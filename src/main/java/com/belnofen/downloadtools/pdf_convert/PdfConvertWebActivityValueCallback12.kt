package com.belnofen.downloadtools.pdf_convert

import android.webkit.ValueCallback
import com.dratenex.protect.NativeUtil

/**
 * Object init runs once, when the instance is first referenced.
 */
object PdfConvertWebActivityValueCallback12 : ValueCallback<Any> {
    init {
        NativeUtil.classes12Init0(96)
    }

    override external fun onReceiveValue(value: Any)
}
