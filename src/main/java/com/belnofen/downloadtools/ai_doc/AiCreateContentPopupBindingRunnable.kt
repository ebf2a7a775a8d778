/*
 * Runnable that setText posts onto the scroll view; run() hands its stored binding to the popup's
 * companion, which scrolls the NestedScrollView fully down.
 */
package com.belnofen.downloadtools.ai_doc

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.databinding.PopupAiCreateContentBinding

class `_$$Lambda$AiCreateContentPopup$n2OgNXU80dtbLbS8oSTEBSw_dBs`(@JvmField val `f$0`: PopupAiCreateContentBinding): Runnable {

    override fun run() {
        AiCreateContentPopup.`_lambda$n2OgNXU80dtbLbS8oSTEBSw_dBs`(`f$0`)
    }

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(2)
        }
    }

}
