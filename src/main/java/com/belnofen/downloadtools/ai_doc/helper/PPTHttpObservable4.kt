package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * Lazy RxJava source: each subscription calls PPTHttpHelper.queryTaskSubscribeImpl with the stored
 * string and that subscriber's emitter.
 */
class PPTHttpObservable4(@JvmField val value: String) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        PPTHttpHelper.queryTaskSubscribeImpl(value, emitter)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(15)
        }
    }
}
