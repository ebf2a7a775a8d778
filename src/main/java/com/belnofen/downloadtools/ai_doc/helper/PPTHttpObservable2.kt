package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * Lazy RxJava source that, on each subscription, passes the stored string and that subscriber's
 * emitter to PPTHttpHelper.getBannerSubscribeImpl.
 */
class PPTHttpObservable2(@JvmField val value: String) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        PPTHttpHelper.getBannerSubscribeImpl(value, emitter)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(2)
        }
    }
}
