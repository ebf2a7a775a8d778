/*
 * RxJava 3 Consumer that forwards each value to the stored function; loading the class runs
 * NativeUtil.classes4Init0 once.
 */
package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.functions.Consumer

class PPTHttpConsumer2(
        @JvmField val function: (Function1<Any?, Any?>)
) : Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(27)
        }
    }
}
