package com.belnofen.downloadtools.api

import android.os.Handler
import com.dratenex.protect.NativeUtil
import java.io.IOException

/**
 * 酷我音乐播放地址请求的回调
 */
internal class KuWoPlayUrl3Callback(private val handler: Handler, private val callback: PlayUrlCallback) : okhttp3.Callback {
    /**
     * For an enqueued call, OkHttp runs onResponse and onFailure on its own worker thread, not the
     * main thread.
     */
    @Throws(IOException::class)
    override external fun onResponse(call: okhttp3.Call, response: okhttp3.Response)

    override external fun onFailure(call: okhttp3.Call, e: IOException)
    /**
     * The companion is initialized together with the class, so registration is done before the
     * first callback arrives.
     */
    companion object {
        init {
            NativeUtil.classes14Init0(441)
        }

        @JvmStatic
        private external fun `onResponse$lambda_1`(playUrlCallback: PlayUrlCallback)

        @JvmStatic
        private external fun `onResponse$lambda_2`(playUrlCallback: PlayUrlCallback, responseBody: String?)

        @JvmStatic
        private external fun `onResponse$lambda_3`(playUrlCallback: PlayUrlCallback)

        @JvmStatic
        private external fun `onFailure$lambda_0`(playUrlCallback: PlayUrlCallback, e: IOException)
    }
}
