/*
 * Lazy RxJava source: subscribe passes the stored string and that subscriber's emitter to
 * DocFilePreviewHelper.uploadPreviewSubscribeImpl, so the work reruns on each subscription, not at
 * construction.
 */
package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

class DocFilePreviewObservable(@JvmField val value: String) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        DocFilePreviewHelper.uploadPreviewSubscribeImpl(value, emitter)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(38)
        }
    }
}
