/*
 * Handles the ResultModel that DocFilePreviewHelper.uploadPreview delivers when
 * DocFilePreviewFragment.initData uploads a local file. invoke attaches a success listener and an
 * error listener built around the fragment; their calls come back through the public companion
 * entries to the private handlers. A model opens its url in the fragment's WebView; a throwable
 * shows its message on the error layout.
 */
package com.belnofen.downloadtools.ai_doc

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.data.DocFilePreviewModel
import com.belnofen.downloadtools.ai_doc.data.ResultModel

internal class `DocFilePreviewFragment$initData$1`(private val `this$0`: DocFilePreviewFragment) :
    (ResultModel<DocFilePreviewModel>) -> Unit {

    /**
     * Receives the whole ResultModel; the success and error branches have their own entries below.
     */
    override operator fun invoke(
        it: ResultModel<DocFilePreviewModel>
    ) {
        it.success(`_$$Lambda$DocFilePreviewFragment$initData$1$JbcAwG5QWXoAJ1vy6o6ANFwGEJo`(`this$0`))
            .error(`_$$Lambda$DocFilePreviewFragment$initData$1$cYs7Wgu3KaKfBKhj8ibtAp8tlns`(`this$0`))
    }

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(25)
        }

        @JvmStatic
        fun `_lambda$JbcAwG5QWXoAJ1vy6o6ANFwGEJo`(
            fragment: DocFilePreviewFragment,
            cacheHtmlData: DocFilePreviewModel
        ) {
            `invoke$lambda_0`(fragment, cacheHtmlData)
        }

        @JvmStatic
        fun `_lambda$cYs7Wgu3KaKfBKhj8ibtAp8tlns`(
            fragment: DocFilePreviewFragment,
            throwable: Throwable
        ) {
            `invoke$lambda_1`(fragment, throwable)
        }

        @JvmStatic
        private fun `invoke$lambda_0`(
            fragment: DocFilePreviewFragment,
            cacheHtmlData: DocFilePreviewModel
        ) {
            // Loading the returned url swaps the loading view for the web layout; a null model
            // never gets here, since the success listener returns first.
            fragment.initWebConfig(cacheHtmlData.url)
        }

        @JvmStatic
        private fun `invoke$lambda_1`(
            fragment: DocFilePreviewFragment,
            throwable: Throwable
        ) {
            fragment.error(throwable.message ?: "上传失败")
        }


    }

}
