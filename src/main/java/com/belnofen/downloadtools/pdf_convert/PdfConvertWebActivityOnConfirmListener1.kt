/*
 * On confirm, writes the data held in ref to file and then shows PPTFileHelper's dialog for the
 * saved path.
 */
package com.belnofen.downloadtools.pdf_convert

import com.lxj.xpopup.interfaces.OnConfirmListener
import com.belnofen.downloadtools.ai_doc.helper.PPTFileHelper
import com.dratenex.protect.NativeUtil
import java.io.File
import kotlin.jvm.internal.Ref

class PdfConvertWebActivityOnConfirmListener1(@JvmField val activity: PdfConvertWebActivity, @JvmField val file: File, @JvmField val ref: Ref.ObjectRef<Any>) : OnConfirmListener {
    companion object {
        init {
            NativeUtil.classes12Init0(69)
        }
    }

    override fun onConfirm() {
        // Creates any missing parent folders. parentFile is null for a bare file name, and then
        // nothing is created here.
        file.parentFile?.mkdirs()
        // A ByteArray, such as the decoded Base64 data, is written byte for byte. Anything else is
        // written as its toString text. Both writes replace the file's old content.
        when (val data = ref.element) {
            is ByteArray -> file.writeBytes(data)
            else -> file.writeText(data.toString())
        }
        // Runs only after the write returns. If the write throws, the dialog is not shown.
        PPTFileHelper.showDialog(activity, file.absolutePath)
    }
}
