package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.callback.Callback

class ChatHostHelperCallbackRunnable2(
        @JvmField val callback: Callback<Void>
) : java.lang.Runnable {
    /**
     * Reports the failed host check; the callback is its only state.
     */
    override fun run() {
        ChatHostHelper.notifyFailed(callback)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(3)
        }
    }
}
