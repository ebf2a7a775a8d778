/*
 * Receives the result of the PRDownloader request that DocFilePreviewFragment.initData starts for
 * a remote document. It holds the fragment, the cache directory and the Ref with the time-based
 * file name. On completion it rebuilds the File from that directory and name, posts to the main
 * thread, and there stores the path on the fragment and uploads the file, whose result
 * DocFilePreviewFragment$initData$onDownloadListener$1$onDownloadComplete$1$1 handles. A download
 * error shows "文档下载失败" on the fragment's error layout, also posted to the main thread.
 */
package com.belnofen.downloadtools.ai_doc

import android.os.Handler
import android.os.Looper
import com.belnofen.downloadtools.ai_doc.helper.DocFilePreviewHelper
import com.downloader.OnDownloadListener
import com.dratenex.protect.NativeUtil
import java.io.File
import kotlin.jvm.internal.Ref

class `DocFilePreviewFragment$initData$onDownloadListener$1`(
    private val `this$0`: DocFilePreviewFragment,
    private val `$dir`: File,
    private val `$timeName`: Ref.ObjectRef<String>,
    private val `$onProgressListener`: `DocFilePreviewFragment$initData$onProgressListener$1`
) : OnDownloadListener {

    /**
     * The File is rebuilt from $dir and the shared name, e.g. doc_preview/<millis>.pdf in the
     * cache directory, matching where initData told PRDownloader to write.
     */
    override fun onDownloadComplete() {
        // Answers on the main thread, where the upload and the views are handled.
        Handler(Looper.getMainLooper()).post(
            `_$$Lambda$DocFilePreviewFragment$initData$onDownloadListener$1$SMtJToofogXJmxdFrTr86zljVlQ`(
                `this$0`, File(`$dir`, `$timeName`.element), `$timeName`
            )
        )
    }

    override fun onError(error: com.downloader.Error?) {
        Handler(Looper.getMainLooper()).post { `this$0`.error("文档下载失败") }
    }

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(0)
        }

        @JvmStatic
        fun `_lambda$SMtJToofogXJmxdFrTr86zljVlQ`(
            fragment: DocFilePreviewFragment,
            file: File,
            timeName: Ref.ObjectRef<*>
        ) {
            `onDownloadComplete$lambda_0`(fragment, file, timeName)
        }

        @JvmStatic
        private fun `onDownloadComplete$lambda_0`(
            fragment: DocFilePreviewFragment,
            file: File,
            timeName: Ref.ObjectRef<*>
        ) {
            // The downloaded copy is previewed as a local file.
            fragment.setFilePath(file.absolutePath)
            // From here the flow matches a local file: a returned model's url opens in the
            // WebView, an error shows its message.
            DocFilePreviewHelper.uploadPreview(
                fragment, file.absolutePath,
                `DocFilePreviewFragment$initData$onDownloadListener$1$onDownloadComplete$1$1`(fragment)
            )
        }

    }
}
