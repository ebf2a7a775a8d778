package com.belnofen.downloadtools.api

import android.os.Handler
import com.google.gson.JsonArray
import com.dratenex.protect.NativeUtil

/**
 * QQ音乐的回调
 */
internal class MusicUrlResultLambda(private val data: JsonArray, private val handler: Handler, private val callback: PlayUrlCallback) : Function0<Unit> {
    /**
     * The interface method stays in Kotlin and only forwards, so all the work is in invoke_2.
     */
    override fun invoke() {
        invoke_2()
    }

    external fun invoke_2()

    companion object {
        init {
            NativeUtil.classes14Init0(534)
        }

        // These are static, so the callback is passed in explicitly.
        @JvmStatic
        private external fun `invoke$lambda_1`(callback: PlayUrlCallback)

        @JvmStatic
        private external fun `invoke$lambda_0`(callback: PlayUrlCallback, domain: String)
    }
}
