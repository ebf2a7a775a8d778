package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.callback.Callback

class ChatHostHelperCallbackRunnable2(
        @JvmField val callback: Callback<Void>
) : java.lang.Runnable {
    /**
     * Native method with no Kotlin body; the callback is its only state.
     */
    external override fun run()

    companion object {
        init {
            NativeUtil.classes4Init0(3)
        }
    }
}
