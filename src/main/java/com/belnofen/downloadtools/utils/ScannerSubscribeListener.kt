package com.belnofen.downloadtools.utils

import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * One shared instance handles every subscribe call, each with its own emitter.
 */
object ScannerSubscribeListener : ObservableOnSubscribe<Any> {
    init {
        NativeUtil.classes13Init0(13)
    }

    override external fun subscribe(e: ObservableEmitter<Any>)

}
