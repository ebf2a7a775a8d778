/*
 * Talks to the AI backend on the app's host: image upload and matting block and unwrap the
 * code/data envelope, completion wraps a non-streamed chat in an RxPromise, and withChat streams
 * on a new thread and reports through a Handler. Each call builds its request through request,
 * which resolves the path and adds the app headers, and runs on the shared okHttpClient. wordMean
 * and scanEveryThing only build prompts for completion with the shared model.
 */
package com.belnofen.downloadtools.ai_doc.helper

import android.os.Handler

import com.belnofen.downloadtools.ai_doc.utils.RxPromise

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Protocol

import android.graphics.Rect
import com.belnofen.downloadtools.ai_doc.utils.Base64Utils
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/**
 * The AI backend on the app's host (ChatHostHelper.getUrl): chat completions in the common
 * {"model", "messages", "stream"} form, answered by {"choices": [{"message"|"delta": {"content"}}]}
 * (streamed as "data: {...}" lines ending with "data: [DONE]"), and the image helpers, answered by
 * the {"code": 200, "msg", "data"} envelope.
 */
class ChatHelper {
    companion object {
        /**
         * The model asked for when a caller names none. The backend's model names were not kept;
         * empty lets the server use its default.
         */
        @JvmField
        var model = ""

        fun uploadImageTemp(file: ByteArray): String {
            // Stores the image for the other calls and returns its URL.
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "image.png", file.toRequestBody("image/*".toMediaType()))
                .build()
            return envelope(request("/ai/upload", body)).getString("url")
        }

        fun completion(model: String, messages: JSONArray):
                RxPromise<String, Throwable> {
            return RxPromise.async { resolve, reject ->
                val body = JSONObject().put("model", model).put("messages", messages).put("stream", false)
                val answer = JSONObject(execute(request("/ai/chat/completions", json(body))))
                // Only the first choice is read; a missing choices, message or content key throws
                // instead of resolving.
                answer.getJSONArray("choices").getJSONObject(0).getJSONObject("message")
                    .getString("content").resolve()
            }
        }

        fun wordMean(word: String): RxPromise<String, Throwable> {
            val messages = JSONArray().put(message("user", "请解释这个词语的意思：$word"))
            return completion(model, messages)
        }

        fun scanEveryThing(imageUrl: String): RxPromise<String, Throwable> {
            val content = JSONArray()
                .put(JSONObject().put("type", "text").put("text", "请识别并描述这张图片中的内容"))
                .put(JSONObject().put("type", "image_url").put("image_url", JSONObject().put("url", imageUrl)))
            // The content is an array of parts, a text instruction and an image_url object, so the
            // image travels by URL, not as bytes.
            return completion(model, JSONArray().put(JSONObject().put("role", "user").put("content", content)))
        }

        fun matting(imageUrl: String): MatResult {
            // The subject's mask as a Base64 PNG and its bounds in the image.
            val data = envelope(request("/ai/matting", json(JSONObject().put("imageUrl", imageUrl))))
            // Bounds come as left, top, right, bottom, the order Rect's constructor takes.
            val rect = data.getJSONObject("rect")
            return MatResult(
                Base64Utils.base64ToBitmap(data.getString("mask")),
                Rect(rect.getInt("left"), rect.getInt("top"), rect.getInt("right"), rect.getInt("bottom"))
            )
        }

        private fun message(role: String, content: String) =
            JSONObject().put("role", role).put("content", content)

        private fun json(body: JSONObject) =
            body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

        private fun request(path: String, body: RequestBody): Request {
            val builder = Request.Builder().url(ChatHostHelper.getUrl(path)).post(body)
            HttpRequestHelper.getAppHeaders().forEach { (key, value) -> builder.header(key, value) }
            return builder.build()
        }

        private fun execute(request: Request): String {
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP " + response.code)
                }
                return response.body!!.string()
            }
        }

        private fun envelope(request: Request): JSONObject {
            val json = JSONObject(execute(request))
            // optInt gives 0 when code is absent, so an answer without a code counts as a failure;
            // msg, or a fixed Chinese fallback, becomes the exception's message.
            if (json.optInt("code") != 200) {
                throw IllegalStateException(json.optString("msg", "请求失败"))
            }
            return json.getJSONObject("data")
        }

        /**
         * Shared by every request here and by DocFilePreviewHelper. callTimeout caps the whole
         * call, stream included, at 300 s, so a streamed answer still running then fails into
         * withChat's catch block.
         */
        val okHttpClient: OkHttpClient =
            OkHttpClient.Builder()
                .protocols(listOf(Protocol.HTTP_1_1))
                .readTimeout(300, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .callTimeout(300, TimeUnit.SECONDS)
                .build()

        @Suppress("UNCHECKED_CAST")
        fun withChat(model: String,
                              messages: JSONArray,
                              handler: Handler,
                              chatHolder: ChatHolder? = null,
                              onStart: (() -> Unit)? = null,
                              onMessage: ((response: String) -> Unit)? = null,
                              onError: ((message: String) -> Unit)? = null,
                              onEnd: ((sources: String?) -> Unit)? = null): Unit {
            // Streams the answer on its own thread; each piece of text reaches onMessage on the
            // handler's thread, then onEnd with the answer's sources, if it names any.
            Thread {
                // onStart is posted before the request goes out, so it reaches the handler ahead
                // of any text.
                onStart?.let { handler.post(ChatHelperCompanionRunnable2(it)) }
                val sources = Ref.ObjectRef<String?>()
                try {
                    val body = JSONObject().put("model", model).put("messages", messages).put("stream", true)
                    val call = okHttpClient.newCall(request("/ai/chat/completions", json(body)))
                    call.execute().use { response ->
                        if (!response.isSuccessful) {
                            throw IOException("HTTP " + response.code)
                        }
                        val source = response.body!!.source()
                        while (!source.exhausted()) {
                            // Checked before each line; a blocking read is not woken, so a stop
                            // takes effect once the next line arrives. Cancelling ends the HTTP
                            // exchange instead of reading the rest.
                            if (chatHolder?.interrupted == true) {
                                call.cancel()
                                break
                            }
                            val line = source.readUtf8Line() ?: break
                            if (!line.startsWith("data:")) {
                                continue
                            }
                            // Drops "data:" and the space after it: "data: [DONE]" gives "[DONE]",
                            // which ends the loop like the end of the stream.
                            val data = line.substring(5).trim()
                            if (data == "[DONE]") {
                                break
                            }
                            // A data line that is not JSON throws here and ends in the catch
                            // block.
                            val chunk = JSONObject(data)
                            if (chunk.has("sources")) {
                                // A later chunk with sources replaces an earlier one; the value is
                                // kept as its JSON text.
                                sources.element = chunk.get("sources").toString()
                            }
                            val choices = chunk.optJSONArray("choices") ?: continue
                            // A chunk without delta content, such as one carrying only sources,
                            // yields empty text and posts nothing.
                            val text = choices.optJSONObject(0)?.optJSONObject("delta")?.optString("content", "") ?: ""
                            if (text.isNotEmpty() && onMessage != null) {
                                val piece = Ref.ObjectRef<String>()
                                piece.element = text
                                handler.post(ChatHelperCompanionRunnable1(onMessage as Function1<Any?, Any?>, piece))
                            }
                        }
                    }
                    // A stopped chat gets onEnd through a runnable built without the sources; a
                    // finished one gets the holder, whose element stays null when no chunk named
                    // any.
                    if (chatHolder?.interrupted == true) {
                        onEnd?.let { handler.post(ChatHelperCompanionRunnable3(it as Function1<Any?, Any?>)) }
                    } else {
                        onEnd?.let { handler.post(ChatHelperCompanionRunnable5(it as Function1<Any?, Any?>, sources)) }
                    }
                } catch (e: Exception) {
                    // A failure after a stop counts as an end, not an error; with onError null and
                    // no stop, a failure posts nothing.
                    if (chatHolder?.interrupted == true) {
                        onEnd?.let { handler.post(ChatHelperCompanionRunnable3(it as Function1<Any?, Any?>)) }
                    } else if (onError != null) {
                        val message = Ref.ObjectRef<String>()
                        message.element = e.message ?: e.toString()
                        handler.post(ChatHelperCompanionRunnable4(onError as Function1<Any?, Any?>, message))
                    }
                }
            }.start()
        }

    }
}
