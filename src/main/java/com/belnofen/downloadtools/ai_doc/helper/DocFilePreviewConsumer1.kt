package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.functions.Consumer

class DocFilePreviewConsumer1(
        @JvmField val function: (Function1<Any?, Any?>)
) : Consumer<Any> {
    /**
     * RxJava 3 never passes null here.
     */
    external override fun accept(t: Any)

    companion object {
        init {
            NativeUtil.classes4Init0(16)
        }
    }
}
