/*
 * Shows an XPopup confirm dialog on the activity asking whether the existing file may be
 * overwritten. The same file and ref go to PdfConvertWebActivityOnConfirmListener1, which does the
 * write.
 */
package com.belnofen.downloadtools.pdf_convert

import com.lxj.xpopup.XPopup
import com.dratenex.protect.NativeUtil
import java.io.File
import kotlin.jvm.internal.Ref

class PdfConvertWebActivityJavaScriptInterfaceRunnable2(@JvmField val activity: PdfConvertWebActivity, @JvmField val file: File, @JvmField val ref: Ref.ObjectRef<Any>) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(89)
        }
    }

    /**
     * Only the confirm button leads to a write. ref is read at that moment, not now, so whatever
     * it holds when the user confirms is what lands in the file.
     */
    override fun run() {
        // The result's name is taken: ask before it is replaced.
        XPopup.Builder(activity)
            .asConfirm("提示", file.name + " 已存在，是否覆盖？", PdfConvertWebActivityOnConfirmListener1(activity, file, ref))
            .show()
    }
}
