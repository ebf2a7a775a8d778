/*
 * Wraps a one-argument function as an RxJava 3 Consumer; accept passes the value straight through
 * and discards the return.
 */
package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.functions.Consumer

class PPTHttpConsumer3(
        @JvmField val function: (Function1<Any?, Any?>)
) : Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(23)
        }
    }
}
