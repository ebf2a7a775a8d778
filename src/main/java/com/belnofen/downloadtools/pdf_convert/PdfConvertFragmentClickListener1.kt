/*
 * When clicked, shows the shared PopupMore in the clicked view's context with the convert items.
 * PdfDataProvider.getConvertItems() is asked for the list on each click.
 */
package com.belnofen.downloadtools.pdf_convert

import android.view.View
import com.dratenex.protect.NativeUtil

class PdfConvertFragmentClickListener1(@JvmField val fragment: PdfConvertFragment) : View.OnClickListener {
    companion object {
        init {
            NativeUtil.classes12Init0(103)
        }
    }

    override fun onClick(v: View) {
        PdfConvertFragment.PopupMore.show(v.context, PdfDataProvider.getConvertItems())
    }
}
