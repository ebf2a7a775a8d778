/*
 * Makes a single attempt at one quality's link: onPlayUrl gets linkOf's link on status 200.
 * Otherwise onFailure gets a message ending in the status, e.g. 404, or -1 when the request
 * failed.
 */
package com.belnofen.downloadtools.api

import com.dratenex.protect.NativeUtil

/**
 * QQ音乐的回调
 */
internal class MusicUrl2Lambda(private val callback: PlayUrlCallback) : Function2<String, Int, Unit> {
    override fun invoke(strs: String, pageSize: Int) {
        val url = QQMusicApiV2.linkOf(strs)
        if (pageSize == 200 && url.isNotEmpty()) callback.onPlayUrl(url) else callback.onFailure(Exception("获取播放地址失败：$pageSize"))
    }

    companion object {
        init {
            NativeUtil.classes14Init0(53)
        }
    }
}
