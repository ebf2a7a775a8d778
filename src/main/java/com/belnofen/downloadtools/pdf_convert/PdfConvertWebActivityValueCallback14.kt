package com.belnofen.downloadtools.pdf_convert

import android.webkit.ValueCallback
import com.dratenex.protect.NativeUtil

/**
 * This singleton has no fields, so the same instance serves every call.
 */
object PdfConvertWebActivityValueCallback14 : ValueCallback<Any> {
    init {
        NativeUtil.classes12Init0(29)
    }

    override external fun onReceiveValue(value: Any)
}
