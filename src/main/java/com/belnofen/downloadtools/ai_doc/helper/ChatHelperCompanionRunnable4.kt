/*
 * Runnable that calls the stored function with whatever the shared Ref.ObjectRef holds when run
 * executes, not when the Runnable is built.
 */
package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import kotlin.jvm.internal.Ref

class ChatHelperCompanionRunnable4(
        @JvmField val function: Function1<Any?, Any?>,
        @JvmField val ref: Ref.ObjectRef<*>
) : java.lang.Runnable {
    override fun run() {
        function(ref.element)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(19)
        }
    }
}
