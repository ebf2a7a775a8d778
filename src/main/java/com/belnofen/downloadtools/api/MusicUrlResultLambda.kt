/*
 * Picks the first reachable link from a JsonArray and hands it, or a failure, to the callback
 * through the handler. The search runs on a new thread because checked sends blocking HEAD
 * requests.
 */
package com.belnofen.downloadtools.api

import android.os.Handler
import com.google.gson.JsonArray
import com.dratenex.protect.NativeUtil

/**
 * QQ音乐的回调
 */
internal class MusicUrlResultLambda(private val data: JsonArray, private val handler: Handler, private val callback: PlayUrlCallback) : Function0<Unit> {
    override fun invoke() {
        invoke_2()
    }

    // The first link of the list that answers, checked off the main thread
    fun invoke_2() {
        Thread {
            val url = data.map { e -> val v = if (e.isJsonObject) e.asJsonObject.get("url") else e; if (v == null || v.isJsonNull) "" else v.asString }
                .firstOrNull { QQMusicApiV2.checked(it) }
            handler.post { if (url == null) `invoke$lambda_1`(callback) else `invoke$lambda_0`(callback, url) }
        }.start()
    }

    companion object {
        init {
            NativeUtil.classes14Init0(534)
        }

        @JvmStatic
        private fun `invoke$lambda_1`(callback: PlayUrlCallback) {
            callback.onFailure(Exception("没有可用的播放地址"))
        }

        @JvmStatic
        private fun `invoke$lambda_0`(callback: PlayUrlCallback, domain: String) {
            callback.onPlayUrl(domain)
        }
    }
}
