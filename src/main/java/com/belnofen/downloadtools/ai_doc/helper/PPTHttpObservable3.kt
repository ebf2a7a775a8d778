package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * Defers PPTHttpHelper.createTaskSubscribeImpl until subscription, then passes both strings in
 * order and the emitter; every new subscriber triggers another call.
 */
class PPTHttpObservable3(
        @JvmField val value: String,
        @JvmField val second: String
) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        PPTHttpHelper.createTaskSubscribeImpl(value, second, emitter)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(28)
        }
    }
}
