/*
 * Uploads a local document to the preview endpoint and parses the answer into a
 * DocFilePreviewModel, offered four ways. The blocking uploadPreview(filePath) does the work and
 * turns every exception into a failed ResultModel; the others wrap it, as an Rx Observable
 * delivering to a lifecycle-bound callback, as a kotlin Result on the caller's thread, as a
 * suspend call on the IO dispatcher, and as a coroutine on the main thread showing a loading
 * popup. It shares ChatHelper's okHttpClient and the app headers.
 */
package com.belnofen.downloadtools.ai_doc.helper

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.belnofen.downloadtools.ai_doc.data.DocFilePreviewModel
import com.belnofen.downloadtools.ai_doc.data.FileModel
import com.belnofen.downloadtools.ai_doc.data.ResultModel
import com.belnofen.downloadtools.ai_doc.utils.GsonUtils
import com.lxj.xpopup.XPopup

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.IOException

import kotlin.Result
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * The preview backend on the app's host: a document goes up as the multipart field "file" to
 * /ai/doc/preview, which answers {"code": 200, "msg", "data": DocFilePreviewModel}.
 */
object DocFilePreviewHelper {

    private fun uploadPreview(filePath: String): ResultModel<DocFilePreviewModel> {
        return try {
            val file = File(filePath)
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
                .build()
            val builder = Request.Builder().url(ChatHostHelper.getUrl("/ai/doc/preview")).post(body)
            HttpRequestHelper.getAppHeaders().forEach { (key, value) -> builder.header(key, value) }
            // A non-2xx status and a code other than 200 (optInt gives 0 when code is missing)
            // both throw, and the catch below turns them into a failed result.
            ChatHelper.okHttpClient.newCall(builder.build()).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP " + response.code)
                }
                val json = JSONObject(response.body!!.string())
                if (json.optInt("code") != 200) {
                    throw IllegalStateException(json.optString("msg", "上传失败"))
                }
                // data is turned back into a string so Gson can map it onto DocFilePreviewModel.
                ResultModel(GsonUtils.stringToBean(json.getJSONObject("data").toString(), DocFilePreviewModel::class.java))
            }
        } catch (e: Exception) {
            ResultModel(e)
        }
    }

    // The work of DocFilePreviewObservable.
    internal fun uploadPreviewSubscribeImpl(filePath: String, emitter: ObservableEmitter<Any>) {
        // Failures arrive as a ResultModel in onNext, not through onError, because uploadPreview
        // catches them.
        emitter.onNext(uploadPreview(filePath))
        emitter.onComplete()
    }

    @JvmStatic
    fun uploadPreview(
        lifecycleOwner: LifecycleOwner,
        filePath: String,
        result: (ResultModel<DocFilePreviewModel>) -> Unit
    ) {
        // The work runs on the IO scheduler and result on the main thread; AutoDispose disposes
        // the chain when the lifecycle ends, so result is not called for a destroyed owner.
        @Suppress("UNCHECKED_CAST")
        Observable.create(DocFilePreviewObservable(filePath))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            .subscribe(
                DocFilePreviewConsumer1 { result(it as ResultModel<DocFilePreviewModel>) },
                DocFilePreviewConsumer2 { result(ResultModel(it as Throwable)) }
            )
    }

    fun uploadPreviewSync(filePath: String): Result<DocFilePreviewModel> {
        val model = uploadPreview(filePath)
        val data = model.data
        // A success without data counts as a failure; a failure without an exception gets a fixed
        // Chinese message.
        return if (model.isSuccess && data != null) {
            Result.success(data)
        } else {
            Result.failure(model.exception ?: IllegalStateException("上传失败"))
        }
    }

    suspend fun uploadPreviewSyncByCoroutine(voice: String): Result<DocFilePreviewModel> {
        return withContext(Dispatchers.IO) { uploadPreviewSync(voice) }
    }

    fun uploadUi(
        context: Context,
        coroutineScope: CoroutineScope,
        title: String = "正在读取文档中...",
        failureText: String = "上传失败",
        fileModel: FileModel,
        onSuccess: ((DocFilePreviewModel) -> Unit) = {},
        onFailure: ((Throwable) -> Unit) = {}
    ): Job {
        // A loading popup while the file goes up; a toast of failureText if it fails.
        return coroutineScope.launch(Dispatchers.Main) {
            val loading = XPopup.Builder(context).asLoading(title)
            loading.show()
            // No catch is needed since failures come back inside the Result; finally dismisses the
            // popup even when the coroutine is cancelled during the upload.
            val result = try {
                uploadPreviewSyncByCoroutine(fileModel.filePath)
            } finally {
                loading.dismiss()
            }
            // Both callbacks run on the main thread, and the toast shows before onFailure.
            result.onSuccess(onSuccess).onFailure {
                Toast.makeText(context, failureText, Toast.LENGTH_SHORT).show()
                onFailure(it)
            }
        }
    }
}
