/*
 * Cancel callback for an XPopup dialog: when the user cancels, it shows "已取消" (cancelled) through
 * the JavaScriptInterface toast method.
 */
package com.belnofen.downloadtools.pdf_convert

import com.lxj.xpopup.interfaces.OnCancelListener
import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityJavaScriptInterfaceOnCancelListener1(@JvmField val jsi: PdfConvertWebActivity.JavaScriptInterface) : OnCancelListener {
    companion object {
        init {
            NativeUtil.classes12Init0(37)
        }
    }

    override fun onCancel() {
        jsi.toast("已取消")
    }
}
