package com.belnofen.downloadtools.ai_doc

import com.dratenex.protect.NativeUtil

/**
 * Default onShowListener. It is a singleton shared by every popup, and invoke() only forwards to
 * invoke_2, which does nothing.
 */
internal object `AiCreateContentPopup$onShowListener$1`: () -> Unit {

    init {
        // 注册本类的本地方法
        NativeUtil.classes6Init0(14)
    }

    fun invoke_2() {
        // Nothing happens until showPopup sets the real callback.
    }

    override fun invoke() {
        this.invoke_2()
    }

}
