/*
 * Binds template items to item_ppt_templete rows, showing each cover bitmap or a loading view when
 * it is null, and a check mark on the row whose position equals checkIndex.
 */
package com.belnofen.downloadtools.ai_doc

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.ai_doc.data.PPTTempleteData
import com.belnofen.downloadtools.databinding.ItemPptTempleteBinding

class PPTTempleteAdapter : BaseQuickAdapter<PPTTempleteData, BaseViewHolder>(R.layout.item_ppt_templete) {
    // 当前选中Item的位置（0,1,2...；-1表示未选中）
    val CHECK_INDEX_UNKNOWN = -1
    /**
     * Only the row whose layoutPosition matches is checked, and -1 matches none; setting it
     * redraws nothing by itself, so rows change only when they are bound again.
     */
    var checkIndex = CHECK_INDEX_UNKNOWN

    override fun convert(holder: BaseViewHolder, item: PPTTempleteData) {
        val binding = ItemPptTempleteBinding.bind(holder.itemView)
        // The cover when it came with the template, else the loading text in its place.
        binding.image.setImageBitmap(item.bitmap)
        binding.loading.isVisible = item.bitmap == null
        binding.check.isVisible = checkIndex == holder.layoutPosition
    }

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(3)
        }
    }
}
