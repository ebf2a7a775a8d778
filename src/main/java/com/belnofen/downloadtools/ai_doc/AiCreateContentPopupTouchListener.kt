/*
 * Touch listener set on the popup's scroll view in onCreate; onTouch forwards popup, view and
 * event to the companion handler, which tracks dragging and returns false, so the scroll view
 * still gets the event.
 */
package com.belnofen.downloadtools.ai_doc

import android.view.MotionEvent
import android.view.View
import com.dratenex.protect.NativeUtil

class `_$$Lambda$AiCreateContentPopup$7EF706G_W_MvBlMiFCUCExp_li0`(@JvmField val `f$0`: AiCreateContentPopup):
    View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return AiCreateContentPopup.`_lambda$7EF706G_W_MvBlMiFCUCExp_li0`(`f$0`, v, event)
    }

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(13)
        }
    }
    
}
