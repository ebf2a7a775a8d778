package com.belnofen.downloadtools.api

import com.dratenex.protect.NativeUtil

object MusicApi {
    /**
     * First access to MusicApi triggers this, ahead of any native call on the object.
     */
    init {
        // 注册本类的 native 方法
        NativeUtil.classes14Init0(237)
    }

    private val TAG = MusicApi::class.java.simpleName

    private var url = ""

    private external fun getUrl(): String

    external fun getData(musicType: String, apiParam: String, callBack: MusicApiCallBack?)

    external fun getDataKt(musicType: String, apiParam: String, callBack: ((body: String, code: Int) -> Unit)?)

    /**
     * Takes a non-null callback, unlike the nullable parameter of getDataKt.
     */
    @JvmStatic
    private external fun `getDataKt$lambda_3`(callBack: ((body: String, code: Int) -> Unit), body: String, statusCode: Int)
    @JvmStatic
    private external fun `getDataKt$lambda_3$lambda_2`(body: String, callBack: (body: String, code: Int) -> Unit, code: Int)

    @JvmStatic
    private external fun `getData$lambda_1`(callback: MusicApiCallBack, body: String, code: Int)
    @JvmStatic
    private external fun `getData$lambda_1$lambda_0`(body: String, callback: MusicApiCallBack, code: Int)

    private external fun postData(musicType: String?, apiParam: String?): String
    /**
     * Interface form of the getDataKt callback for callers without Kotlin function types. Both
     * forms receive body and code.
     */
    interface MusicApiCallBack {
        fun onCallBack(body: String, code: Int)
    }
}
