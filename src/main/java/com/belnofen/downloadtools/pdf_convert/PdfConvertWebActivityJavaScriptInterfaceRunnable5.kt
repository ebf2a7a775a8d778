package com.belnofen.downloadtools.pdf_convert

import com.belnofen.downloadtools.ai_doc.utils.Base64Utils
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

    override fun run() {
        // value is the converted file as Base64; it is saved to file, asking first if the name is taken.
        ref.element = Base64Utils.base64ToByte(value)
        if (file.exists()) {
            PdfConvertWebActivityJavaScriptInterfaceRunnable2(activity, file, ref).run()
        } else {
            PdfConvertWebActivityOnConfirmListener1(activity, file, ref).onConfirm()
        }
    }
}
