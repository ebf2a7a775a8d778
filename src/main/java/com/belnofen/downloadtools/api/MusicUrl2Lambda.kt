package com.belnofen.downloadtools.api

import com.dratenex.protect.NativeUtil

/**
 * QQ音乐的回调
 */
internal class MusicUrl2Lambda(private val callback: PlayUrlCallback) : Function2<String, Int, Unit> {
    /**
     * Usable wherever a (String, Int) -> Unit callback is taken. It holds only the play-url
     * callback.
     */
    override external fun invoke(strs: String, pageSize: Int)

    companion object {
        init {
            NativeUtil.classes14Init0(53)
        }
    }
}
