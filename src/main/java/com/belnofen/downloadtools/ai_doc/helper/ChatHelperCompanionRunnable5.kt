/*
 * Defers a one-argument call: run reads the Ref.ObjectRef element at that moment and passes it to
 * the stored function, dropping its result.
 */
package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import kotlin.jvm.internal.Ref

class ChatHelperCompanionRunnable5(
        @JvmField val function: Function1<Any?, Any?>,
        @JvmField val ref: Ref.ObjectRef<*>
) : java.lang.Runnable {
    override fun run() {
        function(ref.element)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(25)
        }
    }
}
