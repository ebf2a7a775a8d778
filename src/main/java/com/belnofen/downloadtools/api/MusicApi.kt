/*
 * Sends every music request as a JSON POST to one endpoint through OkHttpUtil and passes the body
 * and status code to the caller. The caller supplies either a MusicApiCallBack or a Kotlin
 * function. getUrl is evaluated on each call. The inner static hops only forward the arguments. A
 * null callback means the response is dropped.
 */
package com.belnofen.downloadtools.api

import com.dratenex.protect.NativeUtil
import org.json.JSONObject
import com.belnofen.downloadtools.utils.okhttpUtils.OkHttpUtil
import com.belnofen.downloadtools.config.AppConfig

object MusicApi {
    init {
        // 注册本类的 native 方法
        NativeUtil.classes14Init0(237)
    }

    private val TAG = MusicApi::class.java.simpleName

    private var url = ""

    // The music service; its address is lost, so AppConfig's host serves it unless url is set
    private fun getUrl(): String = url.ifEmpty { AppConfig.getHostUrl() + "/api/music" }

    fun getData(musicType: String, apiParam: String, callBack: MusicApiCallBack?) {
        OkHttpUtil().postFormatJson(getUrl(), postData(musicType, apiParam)) { body, code ->
            if (callBack != null) `getData$lambda_1`(callBack, body, code)
        }
    }

    fun getDataKt(musicType: String, apiParam: String, callBack: ((body: String, code: Int) -> Unit)?) {
        OkHttpUtil().postFormatJson(getUrl(), postData(musicType, apiParam)) { body, code ->
            if (callBack != null) `getDataKt$lambda_3`(callBack, body, code)
        }
    }

    @JvmStatic
    private fun `getDataKt$lambda_3`(callBack: ((body: String, code: Int) -> Unit), body: String, statusCode: Int) {
        `getDataKt$lambda_3$lambda_2`(body, callBack, statusCode)
    }
    @JvmStatic
    private fun `getDataKt$lambda_3$lambda_2`(body: String, callBack: (body: String, code: Int) -> Unit, code: Int) {
        callBack(body, code)
    }

    @JvmStatic
    private fun `getData$lambda_1`(callback: MusicApiCallBack, body: String, code: Int) {
        `getData$lambda_1$lambda_0`(body, callback, code)
    }
    @JvmStatic
    private fun `getData$lambda_1$lambda_0`(body: String, callback: MusicApiCallBack, code: Int) {
        callback.onCallBack(body, code)
    }

    /**
     * apiParam is embedded as a JSON string, not an object. For example, type kuwo_lyric with
     * param {"id":"5"} sends param as the escaped text "{\"id\":\"5\"}". A null value leaves its
     * key out.
     */
    private fun postData(musicType: String?, apiParam: String?): String =
        JSONObject().put("type", musicType).put("param", apiParam).toString()
    interface MusicApiCallBack {
        fun onCallBack(body: String, code: Int)
    }
}
