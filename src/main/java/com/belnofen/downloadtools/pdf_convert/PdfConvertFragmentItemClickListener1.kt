/*
 * Opens PdfConvertWebActivity for the function item tapped in a BaseQuickAdapter list, started
 * from the tapped view's context.
 */
package com.belnofen.downloadtools.pdf_convert

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dratenex.protect.NativeUtil

class PdfConvertFragmentItemClickListener1(@JvmField val fragment: PdfConvertFragment) : OnItemClickListener {
    companion object {
        init {
            NativeUtil.classes12Init0(62)
        }
    }

    /**
     * A position outside the list opens nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The safe cast also turns an entry that is not a PdfFunctionItem into null, so that click
        // also returns without starting anything.
        val item = adapter.data.getOrNull(position) as? PdfDataProvider.PdfFunctionItem ?: return
        PdfConvertWebActivity.start(view.context, item)
    }
}
