/*
 * Fetches QQ song play links from HOST's song/url endpoint. songUrl does the GET on a new thread
 * and posts (body, status) to the main handler; the Function2 classes parse the result.
 * getMusicUrl asks for 320, and MusicUrlLambda falls back to 128 through getMusicUrl2.
 * getMusicUrlHighSoundQuality asks for type "all" and gets the data array. HOST is read when each
 * request is built.
 */
package com.belnofen.downloadtools.api

import com.google.gson.JsonArray
import com.dratenex.protect.NativeUtil
import org.json.JSONObject
import okhttp3.Request
import okhttp3.OkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import android.os.Looper
import android.os.Handler
import com.belnofen.downloadtools.model.Music
import kotlin.jvm.JvmStatic

/***
 * QQ音乐API接口
 */
object QQMusicApiV2 {
    init {
        // 注册本类的 native 方法
        NativeUtil.classes14Init0(502)
    }

    private val TAG = QQMusicApiV2::class.java.simpleName

    const val TYPE_FLAC = "flac"
    const val TYPE_320 = "320"
    const val TYPE_128 = "128"

    var HOST = "http://203.0.113.10:3300"

    private fun isUrlAccessible(urlString: String): Boolean = try {
        // A HEAD request that counts only 2xx as reachable; a bad URL or network error gives
        // false. It blocks, so it must not run on the main thread.
        OkHttpClient().newCall(Request.Builder().url(urlString).head().build()).execute().use { it.isSuccessful }
    } catch (e: Exception) {
        false
    }

    private val handler = Handler(Looper.getMainLooper())

    // GET {HOST}/song/url?id={mid}&type={flac|320|128}, answered {"data":"link"} or {"data":{"url"}},
    // read off the main thread and handed to the callback (body, code)
    private fun songUrl(mid: String, type: String, callback: (String, Int) -> Unit) {
        Thread {
            val url = HOST.toHttpUrl().newBuilder().addPathSegments("song/url").addQueryParameter("id", mid)
                .addQueryParameter("type", type).build()
            try {
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
                    val body = it.body?.string() ?: ""
                    handler.post { callback(body, it.code) }
                }
            } catch (e: Exception) {
                // -1 marks a failed request, with the exception text as body; every parser here
                // treats anything but 200 as failure.
                handler.post { callback(e.toString(), -1) }
            }
        }.start()
    }

    internal fun linkOf(body: String): String = try {
        val json = JSONObject(body)
        json.optJSONObject("data")?.optString("url") ?: json.optString("data")
    } catch (e: Exception) {
        ""
    }

    /**
     * The prefix test runs first, so strings that are not links cost no request.
     */
    internal fun checked(url: String): Boolean = url.startsWith("http") && isUrlAccessible(url)

    @JvmStatic
    fun getMusicUrl(music: Music, callback: PlayUrlCallback) {
        songUrl(music.tag, TYPE_320, MusicUrlLambda(music, callback, handler))
    }

    fun getMusicUrl2(mid: String, type: String, callback: PlayUrlCallback) {
        songUrl(mid, type, MusicUrl2Lambda(callback))
    }

    // The links of every quality of the song: {"data":[{"type","url"}]}
    fun getMusicUrlHighSoundQuality(id: String, succeed: (JsonArray) -> Unit, fail: () -> Unit) {
        songUrl(id, "all", HighSoundQualityLambda(succeed, fail))
    }
}
