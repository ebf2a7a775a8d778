package com.belnofen.downloadtools.ai_doc.helper

import android.os.Handler

import com.belnofen.downloadtools.ai_doc.utils.RxPromise

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Protocol

import org.json.JSONArray

class ChatHelper {
    companion object {
        external fun uploadImageTemp(file: ByteArray): String

        external fun completion(model: String, messages: JSONArray):
                RxPromise<String, Throwable>

        external fun wordMean(word: String): RxPromise<String, Throwable>

        external fun scanEveryThing(imageUrl: String): RxPromise<String, Throwable>

        /**
         * Unlike the calls above, this returns its result directly rather than an RxPromise.
         */
        external fun matting(imageUrl: String): MatResult

        /**
         * Pinned to HTTP/1.1. Reads and the whole call may run up to 300 seconds, while connecting
         * and writing fail after 30.
         */
        val okHttpClient: OkHttpClient =
            OkHttpClient.Builder()
                .protocols(listOf(Protocol.HTTP_1_1))
                .readTimeout(300, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .callTimeout(300, TimeUnit.SECONDS)
                .build()

        /**
         * Every callback defaults to null, so callers pass only those they need. onEnd may receive
         * null sources.
         */
        external fun withChat(model: String,
                              messages: JSONArray,
                              handler: Handler,
                              chatHolder: ChatHolder? = null,
                              onStart: (() -> Unit)? = null,
                              onMessage: ((response: String) -> Unit)? = null,
                              onError: ((message: String) -> Unit)? = null,
                              onEnd: ((sources: String?) -> Unit)? = null): Unit

    }
}
