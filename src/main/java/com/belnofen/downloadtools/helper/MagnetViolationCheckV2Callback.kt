/*
 * Mirrors the first callback for checkV2's request by moving OkHttp's outcome onto the handler's
 * thread. Failures go to onFailureCallback. A readable body leads to one runnable built with
 * onFailureCallback and the response, then one built with the body and both callbacks.
 */
package com.belnofen.downloadtools.helper

import android.os.Handler
import com.belnofen.downloadtools.BuildConfig
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class MagnetViolationCheckV2Callback(private val handler: Handler, private val onFailureCallback: (e: IOException) -> Unit, private val onSuccessCallback: (simpleCategory: String, exitCode: Int, desc: String) -> Unit) :
    Callback {

    private fun postFailure(onFailure: (e: IOException) -> Unit, e: IOException) {
        handler.post(`_$$Lambda$MagnetViolationCheckHelper$checkV2$1$OXdZ8uumZpyXngBJJJXeMm1mirc`(onFailure, e))
    }

    private fun postSuccess(
        body: String,
        onSuccess: (simpleCategory: String, exitCode: Int, desc: String) -> Unit,
        onFailure: (e: IOException) -> Unit
    ) {
        // The first element's verdict, parsed on handler's thread
        handler.post(`_$$Lambda$MagnetViolationCheckHelper$checkV2$1$USMu2yFBrswdT03_kMSLsK7wels`(body, onSuccess, onFailure))
    }

    private fun postResponse(onFailure: (e: IOException) -> Unit, response: Response) {
        handler.post(`_$$Lambda$MagnetViolationCheckHelper$checkV2$1$WV0_wWRnD7_VP7xmfz1pXNu8120`(onFailure, response))
    }

    override fun onFailure(call: Call, e: IOException) {
        println("访问远程接口失败")
        postFailure(onFailureCallback, e)
    }

    /**
     * Runs on OkHttp's worker thread. The body string is read here once, and a null body returns
     * without invoking either callback.
     */
    override fun onResponse(call: Call, response: Response) {
        val body = response.body?.string()
        if (body == null) {
            println("获取返回值失败")
            return
        }
        if (BuildConfig.DEBUG) {
            println("body = $body")
        }
        // Posted before the success runnable, so the handler's queue runs it first.
        postResponse(onFailureCallback, response)
        postSuccess(body, onSuccessCallback, onFailureCallback)
    }
}
