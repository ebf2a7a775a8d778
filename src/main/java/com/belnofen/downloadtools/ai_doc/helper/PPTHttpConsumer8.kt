/*
 * Adapts a stored one-argument function to RxJava 3's Consumer; accept forwards the value
 * unchanged and ignores the result.
 */
package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.functions.Consumer

class PPTHttpConsumer8(
        @JvmField val function: (Function1<Any?, Any?>)
) : Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(5)
        }
    }
}
