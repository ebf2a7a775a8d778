package com.belnofen.downloadtools.api

import com.google.gson.JsonArray
import com.dratenex.protect.NativeUtil

/**
 * QQ音乐的回调
 */
internal class HighSoundQualityLambda(private val succeed: (JsonArray) -> Unit, private val fail: () -> Unit) : Function2<String, Int, Unit> {
    /**
     * Holds succeed and fail with the same types that getMusicUrlHighSoundQuality takes.
     */
    override external fun invoke(strs: String, pageSize: Int)

    companion object {
        init {
            NativeUtil.classes14Init0(324)
        }
    }
}
