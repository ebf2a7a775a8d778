package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * ref is a shared mutable holder, so changes made through it are seen by everyone else who holds
 * it.
 */
class PdfConvertWebActivityJavaScriptInterfaceRunnable2(@JvmField val activity: PdfConvertWebActivity, @JvmField val file: File, @JvmField val ref: Ref.ObjectRef<Any>) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(89)
        }
    }

    override external fun run()
}
