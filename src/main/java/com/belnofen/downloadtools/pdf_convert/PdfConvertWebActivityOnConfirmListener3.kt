/*
 * On confirm, creates the parent folders, writes value into file as UTF-8 text (replacing any
 * earlier content), and then opens PPTFileHelper's dialog on the saved path. If the write throws,
 * the dialog is skipped.
 */
package com.belnofen.downloadtools.pdf_convert

import com.lxj.xpopup.interfaces.OnConfirmListener
import com.belnofen.downloadtools.ai_doc.helper.PPTFileHelper
import com.dratenex.protect.NativeUtil
import java.io.File

class PdfConvertWebActivityOnConfirmListener3(@JvmField val activity: PdfConvertWebActivity, @JvmField val file: File, @JvmField val value: String) : OnConfirmListener {
    companion object {
        init {
            NativeUtil.classes12Init0(7)
        }
    }

    override fun onConfirm() {
        file.parentFile?.mkdirs()
        file.writeText(value)
        PPTFileHelper.showDialog(activity, file.absolutePath)
    }
}
