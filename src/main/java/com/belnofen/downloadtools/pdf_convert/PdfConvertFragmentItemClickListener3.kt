package com.belnofen.downloadtools.pdf_convert

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dratenex.protect.NativeUtil

class PdfConvertFragmentItemClickListener3(@JvmField val fragment: PdfConvertFragment) : OnItemClickListener {
    companion object {
        init {
            NativeUtil.classes12Init0(121)
        }
    }

    /**
     * No bounds check runs in Kotlin, so position reaches the native body unchanged.
     */
    override external fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
