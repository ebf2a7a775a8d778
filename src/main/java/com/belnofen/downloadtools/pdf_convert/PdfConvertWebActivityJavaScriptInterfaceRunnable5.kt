package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * ref is shared, not copied, so this runnable and its creator see one and the same element.
 */
class PdfConvertWebActivityJavaScriptInterfaceRunnable5(@JvmField val jsi: PdfConvertWebActivity.JavaScriptInterface, @JvmField val value: String, @JvmField val activity: PdfConvertWebActivity, @JvmField val file: File, @JvmField val ref: Ref.ObjectRef<Any>) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(35)
        }
    }

    override external fun run()
}
