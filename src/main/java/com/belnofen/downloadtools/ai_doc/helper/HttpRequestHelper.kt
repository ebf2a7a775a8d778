package com.belnofen.downloadtools.ai_doc.helper

object HttpRequestHelper {

    private val appId = "YOUR_APP_ID"

    /**
     * Both maps default to null, so callers may omit either or both.
     */
    external fun getPostDataByJson(
        paramMap: Map<String, Any>? = null,
        dataParamMap: Map<String, Any>? = null
    ): String

    external fun getPostData(paramMap: Map<String, Any>? = null, tag: String? = null): String

    external fun getAppHeaders(): Map<String, String>

    external fun getAppHeaders2(): Map<String, String>

    external fun getUserHeaders(): Map<String, String>

}
