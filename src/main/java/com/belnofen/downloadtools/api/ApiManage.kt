package com.belnofen.downloadtools.api

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.api.QQMusicApi.LyricCallback
import com.belnofen.downloadtools.callback.Callback
import com.belnofen.downloadtools.callback.MusicArrayListCallback
import com.belnofen.downloadtools.model.MusicSearchData

object ApiManage {
    /**
     * Runs on first access to ApiManage, so the natives are registered before any external member
     * below can be called.
     */
    init {
        // 注册本类的 native 方法
        NativeUtil.classes14Init0(611)
    }

    private val TAG = ApiManage::class.java.simpleName
    private external fun qqSearchPostData(keyword: String, page: Int): String

    /*
    * 搜索酷我平台的音乐
    * */
    external fun searchKuWo(keyword: String, page: Int, callback: Callback<List<MusicSearchData>>)

    /*
    * 获取酷我音乐的播放地址
    * */
    external fun getKuWoPlayUrl3(musicId: String, callback: PlayUrlCallback)

    /*
    * 获取酷我音乐的播放地址
    * */
    external fun getKuWoPlayUrl4(musicId: String, callback: PlayUrlCallback)

    external fun getKuWoLyric(musicId: String, callback: LyricCallback)

    /**
     * Static helpers get the callback as an explicit argument because a static member cannot read
     * state from an instance.
     */
    @JvmStatic
    private external fun `getKuWoLyric$lambda_8`(callback: LyricCallback, body: String, code: Int)

    /*
    * 搜索QQ音乐
    * */
    external fun qqSearch2(keyword: String, qqPage: Int, callback: MusicArrayListCallback)

    /*
    * 搜索QQ音乐
    * */
    external fun qqSearch3(keyword: String, qqPage: Int, callback: Callback<List<MusicSearchData>>)

    /**
     * All three qqSearch2 helpers take the same MusicArrayListCallback. Changing its signature
     * means changing every one of them.
     */
    @JvmStatic
    private external fun `qqSearch2$lambda_7`(url: String, postData: String, arrayList: ArrayList<MusicSearchData>, callback: MusicArrayListCallback)

    @JvmStatic
    private external fun `qqSearch2$lambda_7$lambda_5`(callback: MusicArrayListCallback, arrayList: ArrayList<MusicSearchData>)

    @JvmStatic
    private external fun `qqSearch2$lambda_7$lambda_6`(callback: MusicArrayListCallback, arrayList: ArrayList<MusicSearchData>)

    @JvmStatic
    private external fun `qqSearch3$lambda_3`(url: String, postData: String, arrayList: ArrayList<MusicSearchData>, callback: Callback<List<MusicSearchData>>)

    @JvmStatic
    private external fun `qqSearch3$lambda_3$lambda_1`(callback: Callback<List<MusicSearchData>>, list: ArrayList<MusicSearchData>)

    @JvmStatic
    private external fun `qqSearch3$lambda_3$lambda_2`(callback: Callback<List<MusicSearchData>>, e: Exception)

    /*
    * 酷我的接口地址
    * */
    @JvmField
    var kuWoMusicHost = ""

    /**
     * These are compile-time constants, so each use site copies the value. Renumbering reaches
     * only the callers that are rebuilt.
     */
    object KuWoType {
        const val KuWo_SONG_LIST_SINGER_SONG_LIST = 0
        const val KuWo_SONG_LIST_SONG_LIST = 1
        const val KuWo_SONG_LIST_TOP_LIST = 2
        const val KuWo_SONG_LIST_NO_BREAK = 3
    }
}
