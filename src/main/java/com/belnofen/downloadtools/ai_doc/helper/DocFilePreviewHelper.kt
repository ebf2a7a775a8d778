package com.belnofen.downloadtools.ai_doc.helper

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.belnofen.downloadtools.ai_doc.data.DocFilePreviewModel
import com.belnofen.downloadtools.ai_doc.data.FileModel
import com.belnofen.downloadtools.ai_doc.data.ResultModel

import kotlin.Result
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object DocFilePreviewHelper {

    /**
     * This private overload shares the name but differs in parameters, and returns ResultModel
     * directly.
     */
    private external fun uploadPreview(filePath: String): ResultModel<DocFilePreviewModel>

    @JvmStatic
    external fun uploadPreview(
        lifecycleOwner: LifecycleOwner,
        filePath: String,
        result: (ResultModel<DocFilePreviewModel>) -> Unit
    )

    external fun uploadPreviewSync(filePath: String): Result<DocFilePreviewModel>

    external suspend fun uploadPreviewSyncByCoroutine(voice: String): Result<DocFilePreviewModel>

    /**
     * The caller can cancel the returned Job. Both callbacks default to no-ops.
     */
    external fun uploadUi(
        context: Context,
        coroutineScope: CoroutineScope,
        title: String = "正在读取文档中...",
        failureText: String = "上传失败",
        fileModel: FileModel,
        onSuccess: ((DocFilePreviewModel) -> Unit) = {},
        onFailure: ((Throwable) -> Unit) = {}
    ): Job
}
