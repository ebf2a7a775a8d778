/*
 * Talks to the PPT backend: it lists templates with their cover bitmaps, submits generation tasks,
 * polls task progress and downloads the finished file. Each public entry point wraps a blocking
 * private worker in an RxJava Observable through subscribe, so the worker runs on an io thread and
 * its ResultModel reaches the caller's lambda on the main thread. The workers catch their own
 * exceptions and return ResultModel(e), so success and most failures arrive through the result
 * consumer, and the error consumer wraps anything else the same way. All requests share
 * ChatHelper.okHttpClient, and every reply except the banner image passes through call, which
 * unwraps data.
 */
package com.belnofen.downloadtools.ai_doc.helper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LifecycleOwner
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.data.PPTTempleteData
import com.belnofen.downloadtools.ai_doc.data.QueryPPTTaskModel
import com.belnofen.downloadtools.ai_doc.data.ResultModel
import com.belnofen.downloadtools.ai_doc.utils.GsonUtils
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.ArrayList
import kotlin.jvm.JvmStatic

/**
 * The PPT backend on the app's host (ChatHostHelper.getUrl). Every answer is the envelope
 * {"code": 200, "msg": "...", "data": ...}; a code other than 200 fails with msg.
 */
object PPTHttpHelper {

    /**
     * Runs once, when PPTHttpHelper is first used, so it always precedes every call
     * below. The argument 11 is passed as given.
     */
    init {
        // 初始化本类的native方法
        NativeUtil.classes4Init0(11)
    }

    /**
     * 获取PPT模板
     * color：颜色
     * style：风格
     */
    @JvmStatic
    fun pptGetTemplete(
        lifecycleOwner: LifecycleOwner,
        color: String, style: String,
        result: (ResultModel<ArrayList<PPTTempleteData>>.() -> Unit)
    ) {
        // The typed lambda is cast to a star-projected receiver so that one set of result and
        // error helpers serves every endpoint. The cast is unchecked, so the data type the caller
        // gets depends on the matching worker building the right ResultModel.
        @Suppress("UNCHECKED_CAST")
        val callback = result as ResultModel<*>.() -> Unit
        // Each call makes a new subscription, so two quick calls send two requests, and nothing is
        // cached between them.
        subscribe(lifecycleOwner, PPTHttpObservable1(color, style),
            PPTHttpConsumer1 { pptGetTempleteResultImpl(callback, it as ResultModel<*>) },
            PPTHttpConsumer2 { pptGetTempleteErrorImpl(callback, it as Throwable) })
    }

    /**
     * 生成PPT任务
     */
    @JvmStatic
    fun createTask(
        lifecycleOwner: LifecycleOwner,
        id: String, content: String,
        result: (ResultModel<String>.() -> Unit)
    ) {
        @Suppress("UNCHECKED_CAST")
        val callback = result as ResultModel<*>.() -> Unit
        subscribe(lifecycleOwner, PPTHttpObservable3(id, content),
            PPTHttpConsumer3 { createTaskResultImpl(callback, it as ResultModel<*>) },
            PPTHttpConsumer4 { createTaskErrorImpl(callback, it as Throwable) })
    }

    /**
     * 查询PPT任务进度
     */
    @JvmStatic
    fun queryTask(
        lifecycleOwner: LifecycleOwner,
        taskId: String,
        result: (ResultModel<QueryPPTTaskModel>.() -> Unit)
    ) {
        @Suppress("UNCHECKED_CAST")
        val callback = result as ResultModel<*>.() -> Unit
        // One call is one request. Polling means calling queryTask again, because nothing here
        // retries or schedules.
        subscribe(lifecycleOwner, PPTHttpObservable4(taskId),
            PPTHttpConsumer9 { queryTaskResultImpl(callback, it as ResultModel<*>) },
            PPTHttpConsumer10 { queryTaskErrorImpl(callback, it as Throwable) })
    }

    /**
     * 获取banner
     */
    @JvmStatic
    fun getBanner(
        lifecycleOwner: LifecycleOwner,
        id: String,
        result: (ResultModel<Bitmap>.() -> Unit)
    ) {
        @Suppress("UNCHECKED_CAST")
        val callback = result as ResultModel<*>.() -> Unit
        // This is the public form of the single-cover fetch. A cover whose bytes do not decode
        // still arrives as a success with no bitmap.
        subscribe(lifecycleOwner, PPTHttpObservable2(id),
            PPTHttpConsumer7 { getBannerResultImpl(callback, it as ResultModel<*>) },
            PPTHttpConsumer8 { getBannerErrorImpl(callback, it as Throwable) })
    }

    /**
     * 创建任务数据
     */
    @JvmStatic
    fun createTaskData(
        lifecycleOwner: LifecycleOwner,
        id: String,
        content: String,
        isTry: Boolean,
        result: (ResultModel<String>.() -> Unit)
    ) {
        @Suppress("UNCHECKED_CAST")
        val callback = result as ResultModel<*>.() -> Unit
        // isTry goes unchanged into the request body. Together with the outline tree, it is the
        // only difference from createTask, which posts to the same path.
        subscribe(lifecycleOwner, PPTHttpObservable5(id, content, isTry),
            PPTHttpConsumer5 { createTaskDataResultImpl(callback, it as ResultModel<*>) },
            PPTHttpConsumer6 { createTaskDataErrorImpl(callback, it as Throwable) })
    }

    // Runs the request on io and answers on the main thread while the owner is alive.
    private fun subscribe(
        lifecycleOwner: LifecycleOwner,
        source: ObservableOnSubscribe<Any>,
        onResult: Consumer<Any>,
        onError: Consumer<Any>
    ) {
        // Observable.create runs source once per subscriber, on an io thread. Once AutoDispose
        // disposes the stream at the owner's matching lifecycle event, neither consumer is called,
        // and a late result is dropped.
        Observable.create(source)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            .subscribe(onResult, onError)
    }

    // The data of the backend's envelope; a failed HTTP call is an IOException, a refused
    // request an IllegalStateException with the server's message.
    private fun call(request: Request): Any? {
        ChatHelper.okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // A non-2xx status fails before the body is read; for example, a 500 becomes
                // IOException "HTTP 500".
                throw IOException("HTTP " + response.code)
            }
            val json = JSONObject(response.body!!.string())
            // optInt gives 0 when code is missing, so a body without code also fails. The message
            // is then msg, or the default text when msg is absent too.
            if (json.optInt("code") != 200) {
                throw IllegalStateException(json.optString("msg", "请求失败"))
            }
            // data may be an object, array, string or number, and each caller checks or converts
            // it. A JSON null comes back as Kotlin null.
            return if (json.isNull("data")) null else json.get("data")
        }
    }

    private fun post(path: String, body: JSONObject): Any? {
        // POST requests carry the getAppHeaders2 set, while get uses getAppHeaders.
        val headers = HttpRequestHelper.getAppHeaders2()
        val builder = Request.Builder().url(ChatHostHelper.getUrl(path))
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        // header replaces any earlier value with the same name on this builder.
        headers.forEach { (key, value) -> builder.header(key, value) }
        return call(builder.build())
    }

    /**
     * Callers use only the headers of this builder. Each caller passes an empty path and then sets
     * its own built HttpUrl, and a later url call overrides the earlier one.
     */
    private fun get(path: String): Request.Builder {
        val builder = Request.Builder().url(ChatHostHelper.getUrl(path))
        HttpRequestHelper.getAppHeaders().forEach { (key, value) -> builder.header(key, value) }
        return builder
    }

    /**
     * The Markdown paper the AI writes (# title, ## chapters, ### outlines, #### sub-outlines,
     * "- " answers) as the outline tree of a task: {"title", "chapters": [{"title", "outlines":
     * [{"title", "items": [{"title", "answers": [...]}]}]}]}. Text outside that shape is skipped.
     */
    internal fun outline(content: String): JSONObject {
        // Only the latest chapter, outline and item are open, and a heading clears every open node
        // below its level. For the lines "# Plan", "## Intro", "#### Goal", "### Why", "####
        // Goal", "- cost", "-x", the result is title Plan and chapter Intro, holding outline Why,
        // holding item Goal with answers [cost]. The first #### is dropped because ## cleared
        // outline, and "-x" lacks the space.
        val root = JSONObject().put("title", "").put("chapters", JSONArray())
        var chapter: JSONObject? = null
        var outline: JSONObject? = null
        var item: JSONObject? = null
        for (raw in content.lines()) {
            val line = raw.trim()
            // Only leading # characters count, so "#Title" and "# Title" are both level 1. Five or
            // more # match no branch, and the line is skipped.
            val level = line.takeWhile { it == '#' }.length
            val text = line.substring(level).trim()
            when {
                // A second level-1 heading overwrites the title, so the last one wins.
                level == 1 -> root.put("title", text)
                level == 2 -> {
                    chapter = JSONObject().put("title", text).put("outlines", JSONArray())
                    root.getJSONArray("chapters").put(chapter)
                    outline = null
                    item = null
                }
                level == 3 && chapter != null -> {
                    outline = JSONObject().put("title", text).put("items", JSONArray())
                    chapter.getJSONArray("outlines").put(outline)
                    item = null
                }
                level == 4 && outline != null -> {
                    item = JSONObject().put("title", text).put("answers", JSONArray())
                    outline.getJSONArray("items").put(item)
                }
                // Bullets before any #### item are dropped. So is a bullet whose text is empty
                // after trimming, such as "-   ".
                level == 0 && (line.startsWith("- ") || line.startsWith("* ")) && item != null -> {
                    val answer = line.substring(2).trim()
                    if (answer.isNotEmpty()) {
                        item.getJSONArray("answers").put(answer)
                    }
                }
            }
        }
        return root
    }


    /**
     * 获取PPT模板
     */
    private fun pptGetTemplete(
        color: String,
        style: String
    ): ResultModel<ArrayList<PPTTempleteData>> {
        return try {
            // toHttpUrl throws on a malformed host URL. The catch below turns that into a failed
            // ResultModel like any other error.
            val url = ChatHostHelper.getUrl("/ai/ppt/templates").toHttpUrl().newBuilder()
                .addQueryParameter("color", color)
                .addQueryParameter("style", style)
                .build()
            // A null or non-array data gives an empty list rather than an error. An element that
            // is not an object throws and fails the whole listing.
            val array = call(get("").url(url).build()) as? JSONArray ?: JSONArray()
            val list = ArrayList<PPTTempleteData>()
            for (i in 0 until array.length()) {
                val one = array.getJSONObject(i)
                val data = PPTTempleteData(one.optString("id"), one.optString("style"), one.optString("color"))
                // A template without its cover still lists; its item shows the loading text.
                data.bitmap = getBanner(data.id).data
                list.add(data)
            }
            ResultModel(list)
        } catch (e: Exception) {
            ResultModel(e)
        }
    }

    @JvmStatic
    internal fun pptGetTempleteSubscribeImpl(
        color: String,
        style: String,
        emitter: ObservableEmitter<Any>
    ) {
        // This emits exactly one ResultModel and then completes. The worker's own catch keeps an
        // Exception from reaching the emitter's error path.
        emitter.onNext(pptGetTemplete(color, style))
        emitter.onComplete()
    }

    /**
     * PPT获取模板结果实现
     */
    @JvmStatic
    private fun pptGetTempleteResultImpl(
        result: ResultModel<*>.() -> Unit,
        value: ResultModel<*>
    ) {
        result(value)
    }


    @JvmStatic
    private fun pptGetTempleteErrorImpl(result: ResultModel<*>.() -> Unit, e: Throwable) {
        // A Throwable that reaches onError is wrapped, so the caller's single lambda handles
        // success and failure alike. Its data type is then Any rather than the endpoint's type.
        result(ResultModel<Any>(e))
    }


    /**
     * 创建任务信息具体内容
     */
    private fun createTask(id: String, content: String): ResultModel<String> {
        // The text as written; the server makes the slides from it.
        return try {
            val body = JSONObject().put("templateId", id).put("content", content)
            // post returns Any?, and Kotlin's toString on null gives the text "null". So an
            // envelope without data still yields a success holding that string.
            ResultModel(post("/ai/ppt/task", body).toString())
        } catch (e: Exception) {
            ResultModel(e)
        }
    }

    @JvmStatic
    internal fun createTaskDataSubscribeImpl(
        id: String, content: String, isTry: Boolean, emitter: ObservableEmitter<Any>
    ) {
        // Like the other emit helpers, this sends one result, here including the isTry flag, and
        // completes.
        emitter.onNext(createTaskData(id, content, isTry))
        emitter.onComplete()
    }

    /**
     * 创建任务结果实现
     */
    @JvmStatic
    private fun createTaskResultImpl(
        result: ResultModel<*>.() -> Unit,
        value: ResultModel<*>
    ) {
        result(value)
    }


    @JvmStatic
    private fun createTaskErrorImpl(result: ResultModel<*>.() -> Unit, e: Throwable) {
        result(ResultModel<Any>(e))
    }


    /**
     * 创建任务数据具体内容
     */
    private fun createTaskData(
        id: String,
        content: String,
        isTry: Boolean
    ): ResultModel<String> {
        // The AI's Markdown paper goes with its outline tree; isTry marks a repeated request.
        return try {
            // The outline tree is built from the same content string, so the body's content and
            // outline describe the same text.
            val body = JSONObject().put("templateId", id).put("content", content)
                .put("outline", outline(content)).put("isTry", isTry)
            // The same null rule applies as in createTask: a missing data gives the string "null".
            ResultModel(post("/ai/ppt/task", body).toString())
        } catch (e: Exception) {
            ResultModel(e)
        }
    }

    @JvmStatic
    internal fun createTaskSubscribeImpl(
        id: String, content: String, emitter: ObservableEmitter<Any>
    ) {
        emitter.onNext(createTask(id, content))
        emitter.onComplete()
    }

    /**
     * 创建任务数据结果实现
     */
    @JvmStatic
    private fun createTaskDataResultImpl(
        result: ResultModel<*>.() -> Unit,
        value: ResultModel<*>
    ) {
        result(value)
    }


    @JvmStatic
    private fun createTaskDataErrorImpl(result: ResultModel<*>.() -> Unit, e: Throwable) {
        result(ResultModel<Any>(e))
    }


    /**
     * 获取banner
     */
    private fun getBanner(id: String): ResultModel<Bitmap?> {
        // The template's cover image, as plain image bytes rather than an envelope.
        return try {
            val url = ChatHostHelper.getUrl("/ai/ppt/banner").toHttpUrl().newBuilder()
                .addQueryParameter("id", id).build()
            // call is bypassed here, so only the HTTP status is checked and no code or msg is
            // read.
            ChatHelper.okHttpClient.newCall(get("").url(url).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP " + response.code)
                }
                val bytes = response.body!!.bytes()
                // decodeByteArray returns null for bytes it cannot decode. That gives a success
                // ResultModel with a null bitmap rather than a failure.
                ResultModel(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
            }
        } catch (e: Exception) {
            ResultModel(e)
        }
    }

    @JvmStatic
    internal fun getBannerSubscribeImpl(
        id: String, emitter: ObservableEmitter<Any>
    ) {
        // This emits one banner result and completes, whether the bitmap is present or not.
        emitter.onNext(getBanner(id))
        emitter.onComplete()
    }

    /**
     * 获取Bannner实现
     */
    @JvmStatic
    private fun getBannerResultImpl(
        result: ResultModel<*>.() -> Unit,
        value: ResultModel<*>
    ) {
        result(value)
    }

    @JvmStatic
    private fun getBannerErrorImpl(result: ResultModel<*>.() -> Unit, e: Throwable) {
        result(ResultModel<Any>(e))
    }


    /**
     * 查询PPT任务
     */
    private fun queryTask(taskId: String): ResultModel<QueryPPTTaskModel> {
        return try {
            val url = ChatHostHelper.getUrl("/ai/ppt/task").toHttpUrl().newBuilder()
                .addQueryParameter("id", taskId).build()
            // data is handed to GsonUtils as text, and a JSONObject's toString is its JSON form,
            // so the model's fields come from that object's keys.
            val data = call(get("").url(url).build())
            ResultModel(GsonUtils.stringToBean(data.toString(), QueryPPTTaskModel::class.java))
        } catch (e: Exception) {
            ResultModel(e)
        }
    }


    @JvmStatic
    internal fun queryTaskSubscribeImpl(
        taskId: String,
        emitter: ObservableEmitter<Any>
    ) {
        // This emits the polled progress once and completes, so each poll is its own stream.
        emitter.onNext(queryTask(taskId))
        emitter.onComplete()
    }

    /**
     * 查询任务结果实现
     */
    @JvmStatic
    private fun queryTaskResultImpl(
        result: ResultModel<*>.() -> Unit,
        value: ResultModel<*>
    ) {
        result(value)
    }

    @JvmStatic
    private fun queryTaskErrorImpl(
        result: ResultModel<*>.() -> Unit,
        e: Throwable
    ) {
        // Wrapped the same way as the other error helpers, so a poll failure reaches the caller's
        // lambda rather than being thrown.
        result(ResultModel<Any>(e))
    }

    /**
     * Unlike the other calls, this one is not bound to a lifecycle owner and does not go through
     * subscribe. The task id travels as a query parameter, and progress and the saved file are
     * reported through fileCallBack.
     */
    fun download(
        taskId: String, fileCallBack: FileCallBack
    ) {
        // The finished task's file, fetched by its id.
        OkHttpUtils.get()
            .url(ChatHostHelper.getUrl("/ai/ppt/task/file"))
            .addParams("id", taskId)
            .headers(HttpRequestHelper.getAppHeaders())
            .build()
            .execute(fileCallBack)
    }

}
