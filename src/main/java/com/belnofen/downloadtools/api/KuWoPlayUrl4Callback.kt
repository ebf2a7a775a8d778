/*
 * Parses a Kuwo play-link answer the same way as KuWoPlayUrl3Callback, posting one PlayUrlCallback
 * call to the handler. A bad status and an empty link give the same failure.
 */
package com.belnofen.downloadtools.api

import android.os.Handler
import com.dratenex.protect.NativeUtil
import org.json.JSONObject
import java.io.IOException

/**
 * 酷我音乐播放地址请求的回调
 */
internal class KuWoPlayUrl4Callback(private val handler: Handler, private val callback: PlayUrlCallback) : okhttp3.Callback {
    // The answer is the play link itself, or {"url":...}
    @Throws(IOException::class)
    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        val body = try {
            response.body?.string()?.trim()
        } catch (e: IOException) {
            // A read error is posted straight to the callback instead of going through onFailure;
            // the outcome is the same.
            handler.post { `onFailure$lambda_0`(callback, e) }
            return
        }
        if (!response.isSuccessful || body.isNullOrEmpty()) {
            handler.post { `onResponse$lambda_3`(callback) }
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
            NativeUtil.classes14Init0(482)
        }

        @JvmStatic
        private fun `onResponse$lambda_3`(playUrlCallback: PlayUrlCallback) {
            playUrlCallback.onFailure(Exception("播放地址为空"))
        }

        @JvmStatic
        private fun `onResponse$lambda_2`(playUrlCallback: PlayUrlCallback, responseBody: String?) {
            playUrlCallback.onPlayUrl(responseBody)
        }


        @JvmStatic
        private fun `onFailure$lambda_0`(playUrlCallback: PlayUrlCallback, e: IOException) {
            playUrlCallback.onFailure(e)
        }
    }
}
