package com.belnofen.downloadtools.ai_doc

import com.downloader.OnDownloadListener
import com.dratenex.protect.NativeUtil
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Captures the fragment, the target directory, a mutable name holder and the progress listener.
 * Ref.ObjectRef lets the name change after this listener is built.
 */
class `DocFilePreviewFragment$initData$onDownloadListener$1`(
    private val `this$0`: DocFilePreviewFragment,
    private val `$dir`: File,
    private val `$timeName`: Ref.ObjectRef<String>,
    private val `$onProgressListener`: `DocFilePreviewFragment$initData$onProgressListener$1`
) : OnDownloadListener {

    external override fun onDownloadComplete()

    /**
     * error may be null.
     */
    external override fun onError(error: com.downloader.Error?)

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(0)
        }

        // Public entry to the native completion handler; timeName is Ref.ObjectRef<*>, so its
        // element type is not checked here.
        @JvmStatic
        fun `_lambda$SMtJToofogXJmxdFrTr86zljVlQ`(
            fragment: DocFilePreviewFragment,
            file: File,
            timeName: Ref.ObjectRef<*>
        ) {
            `onDownloadComplete$lambda_0`(fragment, file, timeName)
        }

        @JvmStatic
        private external fun `onDownloadComplete$lambda_0`(
            fragment: DocFilePreviewFragment,
            file: File,
            timeName: Ref.ObjectRef<*>
        )

    }
}
