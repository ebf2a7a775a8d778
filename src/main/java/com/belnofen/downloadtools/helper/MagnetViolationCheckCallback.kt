/*
 * Moves an OkHttp call's outcome onto the handler's thread. A transport failure is posted to
 * onFailureCallback. A readable body leads to two posts: one runnable built with onFailureCallback
 * and the response, then one built with the body and both callbacks.
 */
package com.belnofen.downloadtools.helper

import android.os.Handler
import com.belnofen.downloadtools.BuildConfig
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class MagnetViolationCheckCallback(private val handler: Handler, private val onFailureCallback: (e: IOException) -> Unit, private val onSuccessCallback: (simpleCategory: String, exitCode: Int, desc: String) -> Unit) :
    Callback {

    private fun postFailure(onFailure: (e: IOException) -> Unit, e: IOException) {
        handler.post(`_$$Lambda$MagnetViolationCheckHelper$check$1$jx98g_1BgEdf8r6aXEMIfif7Ud4`(onFailure, e))
    }

    private fun postSuccess(
        body: String,
        onSuccess: (simpleCategory: String, exitCode: Int, desc: String) -> Unit,
        onFailure: (e: IOException) -> Unit
    ) {
        // The first element's verdict, parsed on handler's thread
        handler.post(`_$$Lambda$MagnetViolationCheckHelper$check$1$C4G4HCJFypnirM4b6kOW_ZWgQRs`(body, onSuccess, onFailure))
    }

    private fun postResponse(onFailure: (e: IOException) -> Unit, response: Response) {
        handler.post(`_$$Lambda$MagnetViolationCheckHelper$check$1$uIGZ8FcCXYL92TBEAF2r9rYV48M`(onFailure, response))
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
