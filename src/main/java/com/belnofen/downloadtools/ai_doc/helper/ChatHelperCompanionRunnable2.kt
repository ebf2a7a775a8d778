package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil

class ChatHelperCompanionRunnable2(
        @JvmField val function: Function0<Any?>
) : java.lang.Runnable {
    /**
     * Declared native; an unbound call throws UnsatisfiedLinkError instead of running.
     */
    external override fun run()

    companion object {
        init {
            NativeUtil.classes4Init0(22)
        }
    }
}
