/*
 * Turns a one-argument function into an RxJava 3 Consumer; the class initializer calls
 * NativeUtil.classes4Init0 once on load.
 */
package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.functions.Consumer

class PPTHttpConsumer6(
        @JvmField val function: (Function1<Any?, Any?>)
) : Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(24)
        }
    }
}
