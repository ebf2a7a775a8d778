package com.belnofen.downloadtools.helper

import android.app.Activity
import com.belnofen.downloadtools.config.AppConfig
import com.belnofen.downloadtools.http.HttpClient
import com.belnofen.downloadtools.http.Response
import com.belnofen.downloadtools.ui.user.AppPref
import com.belnofen.downloadtools.ui.user.m.UserInfo
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

/**
 * The Double-11 VIP campaign that the app's backend announces (/activity/double11: whether it is on,
 * its image and its message). The home screen is told on the UI thread as (canDisplay, imageUrl,
 * message), and (false, "", "") when the backend can't be asked; a member is offered no campaign.
 */
object Double11ActivityHelper {

    fun init(activity: Activity, callback: (canDisplay: Boolean, imageUrl: String, message: String) -> Unit) {
        val request = Request.Builder().url(AppConfig.getHostUrl() + "/activity/double11").build()
        HttpClient.getClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                activity.runOnUiThread { callback(false, "", "") }
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                val body = response.body?.string()
                if (!response.isSuccessful || body == null) {
                    activity.runOnUiThread { callback(false, "", "") }
                    return
                }
                val json = try {
                    JSONObject(body)
                } catch (e: Exception) {
                    activity.runOnUiThread { callback(false, "", "") }
                    return
                }
                val canDisplay = json.optBoolean("display")
                val imageUrl = json.optString("image")
                val message = json.optString("message")
                if (AppPref.get().userInfo == null) {
                    activity.runOnUiThread { callback(canDisplay, imageUrl, message) }
                    return
                }
                HttpClient.getApi().info().subscribe({ info: Response<UserInfo> ->
                    activity.runOnUiThread { callback(canDisplay && info.data?.isVip != true, imageUrl, message) }
                }, { activity.runOnUiThread { callback(false, "", "") } })
            }
        })
    }
}
