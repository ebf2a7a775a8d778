/*
 * Handles a tap in the more popup's list by closing the popup and then opening
 * PdfConvertWebActivity for the tapped item.
 */
package com.belnofen.downloadtools.pdf_convert

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dratenex.protect.NativeUtil

class PdfConvertFragmentPopupMoreItemClickListener(@JvmField val recyclerView: RecyclerView, @JvmField val adapter: PdfConvertFragment.FileAdapter, @JvmField val more: PdfConvertFragment.PopupMore) : OnItemClickListener {
    companion object {
        init {
            NativeUtil.classes12Init0(116)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the FileAdapter field (this.adapter), not from the adapter argument the
        // library passes. A position past its data ends the click with the popup still open.
        val item = this.adapter.data.getOrNull(position) ?: return
        more.dismiss()
        // The context comes from the recycler view field, not from the tapped view, so the start
        // does not depend on the popup once it is dismissed.
        PdfConvertWebActivity.start(recyclerView.context, item)
    }
}
