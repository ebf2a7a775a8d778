package com.belnofen.downloadtools.api

import com.dratenex.protect.NativeUtil
import org.json.JSONObject
import com.google.gson.Gson
import com.belnofen.downloadtools.callback.Callback
import com.belnofen.downloadtools.model.MusicSearchData

/**
 * 酷我搜索结果的回调
 */
internal class SearchKuWoLambda(private val musicList: ArrayList<MusicSearchData>, private val callback: Callback<List<MusicSearchData>>) : Function2<String, Int, Unit> {
    /**
     * Matches the (String, Int) -> Unit shape of MusicApi.getDataKt's callback, so an instance can
     * be passed there directly.
     */
    // The Kuwo search answer: {"abslist":[{"SONGNAME","ARTIST","MUSICRID","web_albumpic_short"}]}
    override fun invoke(strs: String, pageSize: Int) {
        try {
            val list = JSONObject(strs).getJSONArray("abslist")
            for (i in 0 until list.length()) {
                musicList.add(Gson().fromJson(list.getJSONObject(i).toString(), MusicSearchData::class.java))
            }
            callback.succeed(musicList)
        } catch (e: Exception) {
            callback.failed(if (pageSize == 200) e.toString() else "搜索失败：$pageSize")
        }
    }

    companion object {
        init {
            NativeUtil.classes14Init0(10)
        }
    }
}
