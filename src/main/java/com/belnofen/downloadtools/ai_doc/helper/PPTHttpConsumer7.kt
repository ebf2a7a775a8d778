/*
 * RxJava 3 Consumer that hands each accepted value to the stored function and throws away the
 * function's result.
 */
package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.functions.Consumer

class PPTHttpConsumer7(
        @JvmField val function: (Function1<Any?, Any?>)
) : Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(1)
        }
    }
}
