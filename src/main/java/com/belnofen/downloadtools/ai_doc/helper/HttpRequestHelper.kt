package com.belnofen.downloadtools.ai_doc.helper

import com.belnofen.downloadtools.ai_doc.utils.Utils
import org.json.JSONObject
import java.net.URLEncoder

object HttpRequestHelper {

    /**
     * The backend's application id. The shipped value was lost; it is a setting, and
     * "YOUR_APP_ID" stays until a deployment assigns its own.
     */
    @JvmStatic
    var appId = "YOUR_APP_ID"

    /**
     * Both maps default to null, so callers may omit either or both.
     */
    fun getPostDataByJson(
        paramMap: Map<String, Any>? = null,
        dataParamMap: Map<String, Any>? = null
    ): String {
        // The envelope: appId and time, the request's own parameters, and its payload under "data".
        val json = JSONObject()
        json.put("appId", appId)
        json.put("timestamp", System.currentTimeMillis())
        paramMap?.forEach { (key, value) -> json.put(key, value) }
        if (dataParamMap != null) {
            json.put("data", JSONObject(dataParamMap))
        }
        return json.toString()
    }

    fun getPostData(paramMap: Map<String, Any>? = null, tag: String? = null): String {
        // The same envelope as a form body; tag names the request.
        val params = linkedMapOf<String, Any>("appId" to appId, "timestamp" to System.currentTimeMillis())
        if (tag != null) {
            params["tag"] = tag
        }
        paramMap?.let { params.putAll(it) }
        return params.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
        }
    }

    fun getAppHeaders(): Map<String, String> {
        val app = Utils.getApp()
        return mapOf(
            "appId" to appId,
            "packageName" to app.packageName,
            "versionName" to (Utils.getAppVersionsName(app, app.packageName) ?: ""),
            "deviceId" to (Utils.getDeviceId() ?: ""),
            "platform" to "android"
        )
    }

    fun getAppHeaders2(): Map<String, String> {
        // The app headers with the content type of a JSON body.
        return getAppHeaders() + ("Content-Type" to "application/json; charset=utf-8")
    }

    fun getUserHeaders(): Map<String, String> {
        // The app headers plus the signed-in user's token, when there is one.
        val token = com.belnofen.downloadtools.ui.user.helper.UserHelper.getUserInfo()?.token
        return if (token.isNullOrEmpty()) getAppHeaders() else getAppHeaders() + ("token" to token)
    }

}
