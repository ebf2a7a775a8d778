/*
 * Confirm callback for an XPopup dialog: on confirm, it shows the captured value as a toast
 * through JavaScriptInterface.toast. Declining shows nothing from here.
 */
package com.belnofen.downloadtools.pdf_convert

import com.lxj.xpopup.interfaces.OnConfirmListener
import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityOnConfirmListener2(@JvmField val jsi: PdfConvertWebActivity.JavaScriptInterface, @JvmField val value: String) : OnConfirmListener {
    companion object {
        init {
            NativeUtil.classes12Init0(12)
        }
    }

    override fun onConfirm() {
        jsi.toast(value)
    }
}
