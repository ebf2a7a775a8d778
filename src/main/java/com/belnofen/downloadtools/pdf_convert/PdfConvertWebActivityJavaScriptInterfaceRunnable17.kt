/*
 * Joins the strings with the list comma "、" and shows them as one toast. For example, ["a","b"]
 * gives "a、b", and an empty array gives empty text.
 */
package com.belnofen.downloadtools.pdf_convert

import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityJavaScriptInterfaceRunnable17(@JvmField val jsi: PdfConvertWebActivity.JavaScriptInterface, @JvmField val values: Array<String>) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(55)
        }
    }

    override fun run() {
        jsi.toast(values.joinToString("、"))
    }
}
