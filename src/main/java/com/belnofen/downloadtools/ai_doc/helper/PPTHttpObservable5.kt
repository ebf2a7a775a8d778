package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * Lazy RxJava source carrying two strings and a flag; each subscription passes all three, in that
 * order, plus the emitter to PPTHttpHelper.createTaskDataSubscribeImpl, which produces the
 * emissions.
 */
class PPTHttpObservable5(
        @JvmField val value: String,
        @JvmField val second: String,
        @JvmField val third: Boolean
) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        PPTHttpHelper.createTaskDataSubscribeImpl(value, second, third, emitter)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(32)
        }
    }
}
