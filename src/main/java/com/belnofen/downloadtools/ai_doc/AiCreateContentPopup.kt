package com.belnofen.downloadtools.ai_doc

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.belnofen.downloadtools.R
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.databinding.PopupAiCreateContentBinding

/**
 * Bottom popup that shows the AI's text as it streams in; its button goes on (onNext) once the
 * text is done, or only closes after an error.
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

    override fun getImplLayoutId(): Int = R.layout.popup_ai_create_content

    override fun onCreate() {
        super.onCreate()
        binding = PopupAiCreateContentBinding.bind((popupContentView as ViewGroup).getChildAt(0))
        binding.btn.setOnClickListener(`_$$Lambda$AiCreateContentPopup$TgNT09dQXxCs_GMm0_neLKjeIYk`(this))
        binding.nestedScrollView.setOnTouchListener(`_$$Lambda$AiCreateContentPopup$7EF706G_W_MvBlMiFCUCExp_li0`(this))
    }

    override fun onShow() {
        super.onShow()
        onShowListener()
    }

    // 对外入口 start/end
    fun start() {
        isError = false
        binding.tvTitle.text = "正在生成..."
        binding.textView.text = ""
        binding.progress.isVisible = true
        binding.btn.isEnabled = false
    }

    fun end() {
        binding.tvTitle.text = "生成完成"
        binding.progress.isVisible = false
        binding.btn.isEnabled = true
        binding.btn.text = "下一步"
    }

    fun setError(isError: Boolean) {
        this.isError = isError
        if (isError) {
            binding.tvTitle.text = "生成失败"
            binding.progress.isVisible = false
            binding.btn.isEnabled = true
            binding.btn.text = "关闭"
        }
    }

    // 设置文本
    fun setText(text: String) {
        binding.textView.text = text
        // Follows the text down unless the user is reading further up.
        if (!isUserDragging) {
            binding.nestedScrollView.post(`_$$Lambda$AiCreateContentPopup$n2OgNXU80dtbLbS8oSTEBSw_dBs`(binding))
        }
    }

    // 对外入口 showPopup
    fun showPopup(onShowListener: () -> Unit, onNext: () -> Unit) {
        this.onShowListener = onShowListener
        this.onNext = onNext
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    companion object {
        // Runs once when the class initializes, before any method of this class can run.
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
        private fun `onCreate$lambda_0`(popup: AiCreateContentPopup, view: View?) {
            // Done text goes on to the next step; after an error the button only closes.
            if (!popup.isError) {
                popup.onNext()
            }
            popup.dismiss()
        }

        @JvmStatic
        private fun `onCreate$lambda_1`(popup: AiCreateContentPopup, view: View?, event: MotionEvent?): Boolean {
            when (event?.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> popup.isUserDragging = true
                // Letting go at the bottom resumes following the text.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    popup.isUserDragging = view?.canScrollVertically(1) == true
            }
            return false
        }

        @JvmStatic
        private fun `setText$lambda_3$lambda_2`(binding: PopupAiCreateContentBinding) {
            binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

}
