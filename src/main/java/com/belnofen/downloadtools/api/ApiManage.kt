/*
 * Entry points for searching two music services and fetching play links and lyrics, each answering
 * through a callback. Kuwo search and lyrics go as typed requests through MusicApi.getDataKt. Kuwo
 * play links are fetched from kuWoMusicHost with OkHttp's enqueue, and the KuWoPlayUrl callbacks
 * post the outcome to mainHandler. QQ searches POST a JSON body to QQMusicApiV2.HOST on a new
 * thread, parse it with qqList, and post the list or error to mainHandler, so those listeners run
 * on the main thread.
 */
package com.belnofen.downloadtools.api

import com.dratenex.protect.NativeUtil
import org.json.JSONObject
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import android.util.Log
import android.os.Looper
import android.os.Handler
import com.belnofen.downloadtools.api.QQMusicApi.LyricCallback
import com.belnofen.downloadtools.callback.Callback
import com.belnofen.downloadtools.callback.MusicArrayListCallback
import com.belnofen.downloadtools.model.MusicSearchData

object ApiManage {
    init {
        // 注册本类的 native 方法
        NativeUtil.classes14Init0(611)
    }

    private val TAG = ApiManage::class.java.simpleName
    /**
     * The page size is fixed at 30; keyword "abc" with page 2 gives the fields key=abc, pageNo=2,
     * pageSize=30.
     */
    private fun qqSearchPostData(keyword: String, page: Int): String =
        JSONObject().put("key", keyword).put("pageNo", page).put("pageSize", 30).toString()

    // QQ search answer: {"data":{"list":[{"songname","songmid","albummid","singer":[{"name"}]}]}}
    private fun qqList(body: String): ArrayList<MusicSearchData> {
        val result = ArrayList<MusicSearchData>()
        // getJSONObject and getJSONArray throw when data or list is missing, so a malformed answer
        // fails the whole parse and the callers' catch handles it.
        val list = JSONObject(body).getJSONObject("data").getJSONArray("list")
        for (i in 0 until list.length()) {
            val song = list.getJSONObject(i)
            val singers = song.optJSONArray("singer")
            // Only the first singer is kept; a missing or empty singer array gives "", and
            // optString turns any missing field of an entry into "".
            val singer = if (singers != null && singers.length() > 0) singers.getJSONObject(0).optString("name") else ""
            result.add(MusicSearchData(song.optString("songname"), singer, song.optString("songmid"), song.optString("albummid")))
        }
        return result
    }

    private fun post(url: String, json: String): String {
        val request = Request.Builder().url(url).post(json.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        // This call blocks, so it is only called from the QQ search threads. A response without a
        // body yields "", and a non-2xx body is still returned for qqList to parse.
        OkHttpClient().newCall(request).execute().use { return it.body?.string() ?: "" }
    }

    private val mainHandler = Handler(Looper.getMainLooper())


    /*
    * 搜索酷我平台的音乐
    * */
    fun searchKuWo(keyword: String, page: Int, callback: Callback<List<MusicSearchData>>) {
        // Each call gets a fresh list for SearchKuWoLambda to fill, so results never carry over
        // between searches.
        MusicApi.getDataKt("kuwo_search", JSONObject().put("keyword", keyword).put("page", page).toString(),
            SearchKuWoLambda(ArrayList(), callback))
    }

    /*
    * 获取酷我音乐的播放地址
    * */
    fun getKuWoPlayUrl3(musicId: String, callback: PlayUrlCallback) {
        // musicId goes into the query unencoded, and br asks for 320k. kuWoMusicHost must hold a
        // full URL with a scheme, or building the request throws.
        val request = Request.Builder().url("$kuWoMusicHost/url?rid=$musicId&br=320kmp3").build()
        OkHttpClient().newCall(request).enqueue(KuWoPlayUrl3Callback(mainHandler, callback))
    }

    /*
    * 获取酷我音乐的播放地址
    * */
    fun getKuWoPlayUrl4(musicId: String, callback: PlayUrlCallback) {
        val request = Request.Builder().url("$kuWoMusicHost/url?rid=$musicId&br=128kmp3").build()
        OkHttpClient().newCall(request).enqueue(KuWoPlayUrl4Callback(mainHandler, callback))
    }

    fun getKuWoLyric(musicId: String, callback: LyricCallback) {
        MusicApi.getDataKt("kuwo_lyric", JSONObject().put("id", musicId).toString()) { body, code ->
            `getKuWoLyric$lambda_8`(callback, body, code)
        }
    }

    @JvmStatic
    private fun `getKuWoLyric$lambda_8`(callback: LyricCallback, body: String, code: Int) {
        // {"lrc":"[00:00.00]..."}; "" when there is none
        val lyric = try {
            // A non-200 code, an unparsable body or a missing lrc field all become "", so onLyric
            // is called once with a string.
            if (code == 200) JSONObject(body).optString("lrc") else ""
        } catch (e: Exception) {
            ""
        }
        callback.onLyric(lyric)
    }

    /*
    * 搜索QQ音乐
    * */
    fun qqSearch2(keyword: String, qqPage: Int, callback: MusicArrayListCallback) {
        val postData = qqSearchPostData(keyword, qqPage)
        // postData is built on the caller's thread; the blocking post runs on a new thread and the
        // result returns through mainHandler.
        Thread { `qqSearch2$lambda_7`(QQMusicApiV2.HOST + "/search", postData, ArrayList(), callback) }.start()
    }

    /*
    * 搜索QQ音乐
    * */
    fun qqSearch3(keyword: String, qqPage: Int, callback: Callback<List<MusicSearchData>>) {
        val postData = qqSearchPostData(keyword, qqPage)
        Thread { `qqSearch3$lambda_3`(QQMusicApiV2.HOST + "/search", postData, ArrayList(), callback) }.start()
    }

    @JvmStatic
    private fun `qqSearch2$lambda_7`(url: String, postData: String, arrayList: ArrayList<MusicSearchData>, callback: MusicArrayListCallback) {
        try {
            arrayList.addAll(qqList(post(url, postData)))
            mainHandler.post { `qqSearch2$lambda_7$lambda_5`(callback, arrayList) }
        } catch (e: Exception) {
            Log.e(TAG, "qqSearch2", e)
            // The error is only logged under TAG; the listener gets the same empty list as a
            // search with no hits.
            mainHandler.post { `qqSearch2$lambda_7$lambda_6`(callback, arrayList) }
        }
    }

    @JvmStatic
    private fun `qqSearch2$lambda_7$lambda_5`(callback: MusicArrayListCallback, arrayList: ArrayList<MusicSearchData>) {
        callback.onMusicList(arrayList)
    }

    @JvmStatic
    // A failed search gives what was found: nothing
    private fun `qqSearch2$lambda_7$lambda_6`(callback: MusicArrayListCallback, arrayList: ArrayList<MusicSearchData>) {
        callback.onMusicList(arrayList)
    }

    @JvmStatic
    private fun `qqSearch3$lambda_3`(url: String, postData: String, arrayList: ArrayList<MusicSearchData>, callback: Callback<List<MusicSearchData>>) {
        try {
            arrayList.addAll(qqList(post(url, postData)))
            mainHandler.post { `qqSearch3$lambda_3$lambda_1`(callback, arrayList) }
        } catch (e: Exception) {
            // Unlike qqSearch2, a failure reaches the callback through failed, with the
            // exception's text.
            mainHandler.post { `qqSearch3$lambda_3$lambda_2`(callback, e) }
        }
    }

    @JvmStatic
    private fun `qqSearch3$lambda_3$lambda_1`(callback: Callback<List<MusicSearchData>>, list: ArrayList<MusicSearchData>) {
        callback.succeed(list)
    }

    @JvmStatic
    private fun `qqSearch3$lambda_3$lambda_2`(callback: Callback<List<MusicSearchData>>, e: Exception) {
        callback.failed(e.toString())
    }

    /*
    * 酷我的接口地址
    * */
    @JvmField
    var kuWoMusicHost = ""

    object KuWoType {
        const val KuWo_SONG_LIST_SINGER_SONG_LIST = 0
        const val KuWo_SONG_LIST_SONG_LIST = 1
        const val KuWo_SONG_LIST_TOP_LIST = 2
        const val KuWo_SONG_LIST_NO_BREAK = 3
    }
}
