/*
 * Defers ChatHostHelper.notifySucceed with the stored callback until this Runnable executes, on
 * whichever thread or handler runs it.
 */
package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.callback.Callback

class ChatHostHelperCallbackRunnable1(
        @JvmField val callback: Callback<Void>
) : java.lang.Runnable {
    override fun run() {
        ChatHostHelper.notifySucceed(callback)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(51)
        }
    }
}
