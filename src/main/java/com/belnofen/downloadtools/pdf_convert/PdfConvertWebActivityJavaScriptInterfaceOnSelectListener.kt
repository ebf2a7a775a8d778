/*
 * Selection callback for an XPopup list. The chosen entry's text becomes the title through
 * JavaScriptInterface.setTitle; only the text is passed on, not the position.
 */
package com.belnofen.downloadtools.pdf_convert

import com.lxj.xpopup.interfaces.OnSelectListener
import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityJavaScriptInterfaceOnSelectListener(@JvmField val jsi: PdfConvertWebActivity.JavaScriptInterface) : OnSelectListener {
    companion object {
        init {
            NativeUtil.classes12Init0(111)
        }
    }

    override fun onSelect(position: Int, text: String) {
        jsi.setTitle(text)
    }
}
