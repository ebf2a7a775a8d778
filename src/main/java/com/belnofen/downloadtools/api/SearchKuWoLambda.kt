package com.belnofen.downloadtools.api

import com.dratenex.protect.NativeUtil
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
    override external fun invoke(strs: String, pageSize: Int)

    companion object {
        init {
            NativeUtil.classes14Init0(10)
        }
    }
}
