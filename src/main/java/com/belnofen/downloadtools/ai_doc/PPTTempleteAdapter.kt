package com.belnofen.downloadtools.ai_doc

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.ai_doc.data.PPTTempleteData

class PPTTempleteAdapter : BaseQuickAdapter<PPTTempleteData, BaseViewHolder>(R.layout.item_ppt_templete) {
    // 当前选中Item的位置（0,1,2...；-1表示未选中）
    val CHECK_INDEX_UNKNOWN = -1
    /**
     * Starts with nothing selected.
     */
    var checkIndex = CHECK_INDEX_UNKNOWN

    external override fun convert(holder: BaseViewHolder, item: PPTTempleteData)

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(3)
        }
    }
}
