package com.belnofen.downloadtools.api

import com.google.gson.JsonArray
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.model.Music
import kotlin.jvm.JvmStatic

/***
 * QQ音乐API接口
 */
object QQMusicApiV2 {
    init {
        // 注册本类的 native 方法
        NativeUtil.classes14Init0(502)
    }

    private val TAG = QQMusicApiV2::class.java.simpleName

    const val TYPE_FLAC = "flac"
    const val TYPE_320 = "320"
    const val TYPE_128 = "128"

    /**
     * A var, so the server can be swapped at runtime. Readers see the last assigned value.
     */
    var HOST = "http://203.0.113.10:3300"

    private external fun isUrlAccessible(urlString: String): Boolean

    /**
     * Only this method is static to Java. From Java, the others need QQMusicApiV2.INSTANCE.
     */
    @JvmStatic
    external fun getMusicUrl(music: Music, callback: PlayUrlCallback)

    external fun getMusicUrl2(mid: String, type: String, callback: PlayUrlCallback)

    external fun getMusicUrlHighSoundQuality(id: String, succeed: (JsonArray) -> Unit, fail: () -> Unit)
}
