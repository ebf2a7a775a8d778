package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.functions.Consumer

class PPTHttpConsumer10(
        @JvmField val function: (Function1<Any?, Any?>)
) : Consumer<Any> {
    /**
     * Hands the value or the error to the result function it was made with.
     */
    override fun accept(t: Any) {
        function(t)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(33)
        }
    }
}
