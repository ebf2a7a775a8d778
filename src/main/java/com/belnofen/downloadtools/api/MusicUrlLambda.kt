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
    // 320k first; when there is none, the 128k link
    override fun invoke(strs: String, pageSize: Int) {
        val url = QQMusicApiV2.linkOf(strs)
        if (pageSize == 200 && url.isNotEmpty()) {
            callback.onPlayUrl(url)
        } else {
            QQMusicApiV2.getMusicUrl2(music.tag, QQMusicApiV2.TYPE_128, callback)
        }
    }

    companion object {
        init {
            NativeUtil.classes14Init0(623)
        }
    }
}
