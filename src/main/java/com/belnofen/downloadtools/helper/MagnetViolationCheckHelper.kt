/*
 * Sends a list of file titles as JSON to a remote checking service, with HTTP Basic credentials
 * from Constants; check also sends sizes. The answer is delivered through onSuccess or onFailure.
 * By default the call is enqueued, and a callback class posts the results to the UI handler. When
 * isBug is set, the request runs synchronously on the caller's thread and the raw body goes
 * straight to onSuccess. isVideoFile classifies names by extension and takes no part in the
 * requests.
 */
package com.belnofen.downloadtools.helper

import android.content.Context
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.belnofen.downloadtools.BuildConfig
import com.belnofen.downloadtools.utils.UiKit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.util.Base64

object MagnetViolationCheckHelper {

    private const val TAG = "MagnetViolation"

    /**
     * Global switch read by both check methods. When true, they block the calling thread and call
     * onSuccess with the raw body, exit code 0 and "success". IOExceptions from execute then
     * propagate instead of reaching onFailure.
     */
    @JvmField
    var isBug = false

    /**
     * 检测磁力链接是否存在明显的违规内容
     * @param list Item文件列表集合
     */
    @JvmStatic
    fun check(
        list: ArrayList<Item>,
        onSuccess: (simpleCategory: String, exitCode: Int, desc: String) -> Unit,
        onFailure: (e: IOException) -> Unit
    ) {
        val handler = UiKit.getUiHandler()
        val json = JsonObject()
        val inputList = JsonArray()
        list.forEach {
            val obj = JsonObject()
            obj.addProperty("title", it.title)
            obj.addProperty("size", it.size)
            inputList.add(obj)
        }
        // Example: two items give {"input":[{"title":"a","size":"1"},{"title":"b","size":"2"}]},
        // which is sent as text/plain.
        json.add("input", inputList)

        val jsonString = json.toString()
        if(BuildConfig.DEBUG){
            Log.d(TAG, "check: ${inputList.toString()}")
        }
        val client = OkHttpClient()
        val mediaType = "text/plain".toMediaType()
        val body: RequestBody = jsonString.toRequestBody(mediaType)

        val request: Request = Request.Builder()
            .url(Constants.MAGNET_URL)
            .method("POST", body)
            .addHeader("authorization", "Basic ${java.util.Base64.getEncoder().encodeToString(("${Constants.MAGNET_USER}:${Constants.MAGNET_PASS}")
                .toByteArray())}")
            .addHeader("content-type", "text/plain")
            .build()
        if (isBug) {
            // A null body here reaches neither callback.
            client.newCall(request).execute().body?.let { responseBody ->
                onSuccess.invoke(responseBody.string(), 0, "success")
            }
        } else {
            client.newCall(request).enqueue(MagnetViolationCheckCallback(handler, onFailure, onSuccess))
        }
    }

    @JvmStatic
    fun checkV2(context: Context,
        magnetUrl: String,
        list: ArrayList<Item>,
        onSuccess: (simpleCategory: String, exitCode: Int, desc: String) -> Unit,
        onFailure: (e: IOException) -> Unit
    ) {
        val json = JsonObject()
        val inputList = JsonArray()
        list.forEach {
            val obj = JsonObject()
            obj.addProperty("title", it.title)
            inputList.add(obj)
        }
        json.add("input", inputList)
        // Unlike check, each input entry carries only its title. The request also carries the
        // magnet link, the app's package name, "versionName-versionCode" and the literal string
        // "null" as magnet_range.
        json.addProperty("magnet", magnetUrl)
        json.addProperty("android_package", context.applicationInfo.packageName)
        json.addProperty("android_version", "${BuildConfig.VERSION_NAME}-${BuildConfig.VERSION_CODE}")
        json.addProperty("magnet_range", "null")

        val jsonString = json.toString()
        if(BuildConfig.DEBUG){
            Log.d(TAG, "check: ${inputList.toString()}")
        }
        val client = OkHttpClient()
        val mediaType = "text/plain".toMediaType()
        val body: RequestBody = jsonString.toRequestBody(mediaType)

        val request: Request = Request.Builder()
            .url(Constants.MAGNET_URL_V2)
            .method("POST", body)
            .addHeader("authorization", "Basic ${Base64.getEncoder().encodeToString(("${Constants.MAGNET_USER}:${Constants.MAGNET_PASS}").toByteArray())}")
            .addHeader("content-type", "text/plain")
            .build()
        if (isBug) {
            client.newCall(request).execute().body?.let { responseBody ->
                onSuccess.invoke(responseBody.string(), 0, "success")
            }
        } else {
            client.newCall(request).enqueue(MagnetViolationCheckV2Callback(UiKit.getUiHandler(), onFailure, onSuccess))
        }
    }


    /**
     * Sample entry point that sends two items and prints the returned category or the error
     * message.
     */
    @JvmStatic
    fun main(args: Array<String>) {
        val list = ArrayList<Item>()
        list.add(Item("怪骗人！", "1023562"))
        list.add(Item("怪骗人！怪骗人！怪骗人！怪骗人！怪骗人！", "1023562"))

        check(list, { simpleCategory, exitCode, desc ->
            println(simpleCategory)
        }, {
            println(it.message)
        })
    }

    data class Item(val title: String, val size: String)

    private fun getFileSuffix(path: String): String {
        val file = File(path)
        val name = file.name
        val index = name.lastIndexOf(".")
        if (index == -1) {
            return ""
        }
        /**
         * Example: "dir/clip.MP4" gives "MP4", and "a.tar.gz" gives "gz". "dir.v/clip" gives ""
         * because only File.name is searched.
         */
        return name.substring(index + 1)
    }

    private fun toLowerCase(suffix: String): String {
        return suffix.lowercase()
    }

    fun isVideoFile(filename: String): Boolean {
        //获取文件的后缀名
        val end = toLowerCase(getFileSuffix(filename))

        // Matching ignores case because the suffix is lowercased first; a name without a dot
        // yields "" and is rejected.
        return end.isNotEmpty() && (end == "avi" || end == "mp4" || end == "rmvb" || end == "mkv" || end == "rm" || end == "flv" || end == "3gp" || end == "wmv" || end == "mpg" ||
                end == "mov" || end == "asf" || end == "m4v" || end == "dat" || end == "mpeg" || end == "mts" || end == "ts" || end == "f4v" || end == "m4s")
    }

}
