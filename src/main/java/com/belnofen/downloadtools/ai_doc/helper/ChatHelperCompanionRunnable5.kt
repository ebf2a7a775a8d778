package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import kotlin.jvm.internal.Ref

class ChatHelperCompanionRunnable5(
        @JvmField val function: Function1<Any?, Any?>,
        @JvmField val ref: Ref.ObjectRef<*>
) : java.lang.Runnable {
    external override fun run()

    companion object {
        init {
            // Executes during class initialization, before any instance exists or runs.
            NativeUtil.classes4Init0(25)
        }
    }
}
