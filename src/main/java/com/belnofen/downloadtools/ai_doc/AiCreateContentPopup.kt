package com.belnofen.downloadtools.ai_doc

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.databinding.PopupAiCreateContentBinding

/**
 * Bottom popup whose layout id, creation and show steps all run natively; the companion init
 * registers them when the class first loads.
 */
class AiCreateContentPopup(context: Context): BottomPopupView(context) {

    // 是否处于错误状态
    private var isError = false
    // 标记：用户是否正在手动拖动
    private var isUserDragging = false

    // 回调
    private var onShowListener: () -> Unit = `AiCreateContentPopup$onShowListener$1`
    private var onNext: () -> Unit = `AiCreateContentPopup$onNext$1`

    // 视图绑定
    private lateinit var binding: PopupAiCreateContentBinding

    external override fun getImplLayoutId(): Int
    external override fun onCreate()
    external override fun onShow()

    // 对外入口 start/end
    external fun start()
    external fun end()
    external fun setError(isError: Boolean)
    // 设置文本
    external fun setText(text: String)

    // 对外入口 showPopup
    external fun showPopup(onShowListener: () -> Unit, onNext: () -> Unit)

    companion object {
        // Runs once when the class initializes, before any external method of this class can run.
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(15)
        }

        // Public entry to the private native touch handler; returns its Boolean unchanged.
        @JvmStatic
        fun `_lambda$7EF706G_W_MvBlMiFCUCExp_li0`(popup: AiCreateContentPopup, view: View?, event: MotionEvent?): Boolean {
            return `onCreate$lambda_1`(popup, view, event)
        }

        // Public entry to the private native click handler.
        @JvmStatic
        fun `_lambda$TgNT09dQXxCs_GMm0_neLKjeIYk`(popup: AiCreateContentPopup, view: View?) {
            `onCreate$lambda_0`(popup, view)
        }

        // Public entry to a native handler that takes only the binding, so it needs no popup
        // reference.
        @JvmStatic
        fun `_lambda$n2OgNXU80dtbLbS8oSTEBSw_dBs`(binding: PopupAiCreateContentBinding) {
            `setText$lambda_3$lambda_2`(binding)
        }

        @JvmStatic
        private external fun `onCreate$lambda_0`(popup: AiCreateContentPopup, view: View?)

        @JvmStatic
        private external fun `onCreate$lambda_1`(popup: AiCreateContentPopup, view: View?, event: MotionEvent?): Boolean

        @JvmStatic
        private external fun `setText$lambda_3$lambda_2`(binding: PopupAiCreateContentBinding)
    }

}
