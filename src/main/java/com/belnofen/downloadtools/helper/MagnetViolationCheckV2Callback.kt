package com.belnofen.downloadtools.helper

import android.os.Handler
import com.google.gson.JsonParser
import com.belnofen.downloadtools.BuildConfig
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Same handling as MagnetViolationCheckCallback; checkV2 pairs this callback with its own
 * endpoint.
 */
class MagnetViolationCheckV2Callback(private val handler: Handler, private val onFailureCallback: (e: IOException) -> Unit, private val onSuccessCallback: (simpleCategory: String, exitCode: Int, desc: String) -> Unit) :
    Callback {

    private fun postFailure(onFailure: (e: IOException) -> Unit, e: IOException) {
        handler.post { onFailure.invoke(e) }
    }

    private fun postSuccess(
        body: String,
        onSuccess: (simpleCategory: String, exitCode: Int, desc: String) -> Unit,
        onFailure: (e: IOException) -> Unit
    ) {
        handler.post {
            try {
                val json = JsonParser.parseString(body)
                val jsonArray = json.asJsonArray
                // An empty array calls neither lambda.
                if (jsonArray.size() == 0) {
                    println("返回Json数组长度为零")
                    return@post
                }
                // Only the first element is used. Non-array JSON or a missing field throws, and
                // the error goes to onFailure as an IOException.
                val output = jsonArray[0].asJsonObject
                val simpleCategory = output["simpleCategory"].asString
                val exitCode = output["exitCode"].asInt
                val desc = output["desc"].asString
                onSuccess(simpleCategory, exitCode, desc)
            } catch (e: Exception) {
                println("解析数据时出现异常")
                onFailure.invoke(if (e is IOException) e else IOException(e))
            }
        }
    }

    private fun postResponse(onFailure: (e: IOException) -> Unit, response: Response) {
        handler.post {
            // A non-200 status is reported only in debug builds.
            if (BuildConfig.DEBUG && response.code != 200) {
                onFailure.invoke(IOException("code:${response.code}, message: ${response.message} | ${response.body?.string()}"))
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        println("访问远程接口失败")
        postFailure(onFailureCallback, e)
    }

    override fun onResponse(call: Call, response: Response) {
        // Reads the whole body on the OkHttp thread. A null body returns without calling either
        // lambda.
        val body = response.body?.string()
        if (body == null) {
            println("获取返回值失败")
            return
        }
        if (BuildConfig.DEBUG) {
            println("body = $body")
        }
        // Posts run in order. In debug builds a non-200 reply reaches onFailure, then the body is
        // still parsed.
        postResponse(onFailureCallback, response)
        postSuccess(body, onSuccessCallback, onFailureCallback)
    }
}
