/*
 * Lazy source: subscribe passes both stored strings and the subscriber's emitter to
 * PPTHttpHelper.pptGetTempleteSubscribeImpl, so each new subscription repeats the call and that
 * method decides what is emitted.
 */
package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

class PPTHttpObservable1(
        @JvmField val value: String,
        @JvmField val second: String
) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        PPTHttpHelper.pptGetTempleteSubscribeImpl(value, second, emitter)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(29)
        }
    }
}
