/*
 * A single shared ObservableOnSubscribe that runs Scanner's scanTorrent lambda once for each
 * subscription and passes it that subscriber's emitter.
 */
package com.belnofen.downloadtools.utils

import com.belnofen.downloadtools.ui.activity.ScanTorrentActivity
import com.dratenex.protect.NativeUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

object ScannerSubscribeListener : ObservableOnSubscribe<Any> {
    init {
        NativeUtil.classes13Init0(13)
    }

    // Scans the storage for torrents (Scanner) and emits their list
    @Suppress("UNCHECKED_CAST")
    override fun subscribe(e: ObservableEmitter<Any>) {
        // The unchecked cast only retypes the emitter, and nothing checks at runtime what the
        // lambda pushes through it.
        Scanner.`_lambda$scanTorrent$0`(e as ObservableEmitter<List<ScanTorrentActivity.Torrent>>)
    }

}
