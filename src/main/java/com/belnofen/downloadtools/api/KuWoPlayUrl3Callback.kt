/*
 * Turns the answer to a Kuwo play-link request into exactly one PlayUrlCallback call, posted to
 * the given handler.
 */
package com.belnofen.downloadtools.api

import android.os.Handler
import com.dratenex.protect.NativeUtil
import org.json.JSONObject
import java.io.IOException

/**
 * 酷我音乐播放地址请求的回调
 */
internal class KuWoPlayUrl3Callback(private val handler: Handler, private val callback: PlayUrlCallback) : okhttp3.Callback {
    /**
     * For an enqueued call, OkHttp runs onResponse and onFailure on its own worker thread, not the
     * main thread.
     */
    // The answer is the play link itself, or {"url":...}
    @Throws(IOException::class)
    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        val body = try {
            response.body?.string()?.trim()
        } catch (e: IOException) {
            onFailure(call, e)
            return
        }
        // isSuccessful means 200–299, so a 404 with a body fails here before any parsing, with its
        // own message distinct from the empty-link one.
        if (!response.isSuccessful || body.isNullOrEmpty()) {
            handler.post { `onResponse$lambda_1`(callback) }
            return
        }
        val url = if (body.startsWith("http")) body else try {
            JSONObject(body).optString("url")
        } catch (e: Exception) {
            ""
        }
        if (url.isEmpty()) handler.post { `onResponse$lambda_3`(callback) } else handler.post { `onResponse$lambda_2`(callback, url) }
    }

    override fun onFailure(call: okhttp3.Call, e: IOException) {
        handler.post { `onFailure$lambda_0`(callback, e) }
    }
    companion object {
        init {
            NativeUtil.classes14Init0(441)
        }

        @JvmStatic
        private fun `onResponse$lambda_1`(playUrlCallback: PlayUrlCallback) {
            playUrlCallback.onFailure(Exception("获取播放地址失败"))
        }

        @JvmStatic
        private fun `onResponse$lambda_2`(playUrlCallback: PlayUrlCallback, responseBody: String?) {
            playUrlCallback.onPlayUrl(responseBody)
        }

        @JvmStatic
        private fun `onResponse$lambda_3`(playUrlCallback: PlayUrlCallback) {
            playUrlCallback.onFailure(Exception("播放地址为空"))
        }

        @JvmStatic
        private fun `onFailure$lambda_0`(playUrlCallback: PlayUrlCallback, e: IOException) {
            playUrlCallback.onFailure(e)
        }
    }
}
