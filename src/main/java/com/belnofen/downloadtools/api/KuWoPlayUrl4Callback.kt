package com.belnofen.downloadtools.api

import android.os.Handler
import com.dratenex.protect.NativeUtil
import java.io.IOException

/**
 * 酷我音乐播放地址请求的回调
 */
internal class KuWoPlayUrl4Callback(private val handler: Handler, private val callback: PlayUrlCallback) : okhttp3.Callback {
    @Throws(IOException::class)
    override external fun onResponse(call: okhttp3.Call, response: okhttp3.Response)

    override external fun onFailure(call: okhttp3.Call, e: IOException)
    /**
     * Initialized when the class loads, so the native methods are ready before any instance
     * callback.
     */
    companion object {
        init {
            NativeUtil.classes14Init0(482)
        }

        @JvmStatic
        private external fun `onResponse$lambda_3`(playUrlCallback: PlayUrlCallback)

        @JvmStatic
        private external fun `onResponse$lambda_2`(playUrlCallback: PlayUrlCallback, responseBody: String?)


        @JvmStatic
        private external fun `onFailure$lambda_0`(playUrlCallback: PlayUrlCallback, e: IOException)
    }
}
