/*
 * Click listener for the popup's button; onClick passes its stored popup to the companion handler,
 * which calls onNext unless in error and then dismisses.
 */
package com.belnofen.downloadtools.ai_doc

import android.view.View
import com.dratenex.protect.NativeUtil

class `_$$Lambda$AiCreateContentPopup$TgNT09dQXxCs_GMm0_neLKjeIYk`(@JvmField val `f$0`: AiCreateContentPopup): View.OnClickListener {

    override fun onClick(view: View?) {
        AiCreateContentPopup.`_lambda$TgNT09dQXxCs_GMm0_neLKjeIYk`(`f$0`, view)
    }

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(24)
        }
    }
    
}
