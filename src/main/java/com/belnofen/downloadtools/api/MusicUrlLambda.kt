package com.belnofen.downloadtools.api

import android.os.Handler
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.model.Music

/**
 * QQ音乐的回调
 */
internal class MusicUrlLambda(private val music: Music, private val callback: PlayUrlCallback, private val handler: Handler) : Function2<String, Int, Unit> {
    /**
     * Same (String, Int) -> Unit shape as the getDataKt callback. The music, callback and handler
     * are fixed at construction.
     */
    override external fun invoke(strs: String, pageSize: Int)

    companion object {
        init {
            NativeUtil.classes14Init0(623)
        }
    }
}
