/*
 * Handles the ResultModel of the upload that DocFilePreviewFragment$initData$onDownloadListener$1
 * starts once a remote document is downloaded. invoke attaches a success listener and an error
 * listener, each a small class holding the fragment, and their calls come back through the public
 * companion entries to the private handlers. A model opens its url in the fragment's WebView; a
 * throwable shows its message on the error layout.
 */
package com.belnofen.downloadtools.ai_doc

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.data.DocFilePreviewModel
import com.belnofen.downloadtools.ai_doc.data.ResultModel

/**
 * Same shape as DocFilePreviewFragment$initData$1, but registered under
 * its own number.
 */
internal class `DocFilePreviewFragment$initData$onDownloadListener$1$onDownloadComplete$1$1`(private val `this$0`: DocFilePreviewFragment) :
    (ResultModel<DocFilePreviewModel>) -> Unit {

    /**
     * success() returns an object on which error() is chained, so both listeners are attached in
     * one expression; which one fires is decided by ResultModel.
     */
    override operator fun invoke(it: ResultModel<DocFilePreviewModel>) {
        it.success(`_$$Lambda$DocFilePreviewFragment$initData$onDownloadListener$1$onDownloadComplete$1$1$1Q7loKCrntAAGEVvxvEnUWUPj6I`(`this$0`))
            .error(`_$$Lambda$DocFilePreviewFragment$initData$onDownloadListener$1$onDownloadComplete$1$1$PfIwQrvKTqDatr8v7ucAclRKoL0`(`this$0`))
    }

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(16)
        }

        @JvmStatic
        fun `_lambda$1Q7loKCrntAAGEVvxvEnUWUPj6I`(
            fragment: DocFilePreviewFragment,
            cacheHtmlData: DocFilePreviewModel
        ) {
            `invoke$lambda_0`(fragment, cacheHtmlData)
        }

        @JvmStatic
        fun `_lambda$PfIwQrvKTqDatr8v7ucAclRKoL0`(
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
            // initWebConfig hides the loading view and shows the web layout before loading the
            // url.
            fragment.initWebConfig(cacheHtmlData.url)
        }

        @JvmStatic
        private fun `invoke$lambda_1`(
            fragment: DocFilePreviewFragment,
            throwable: Throwable
        ) {
            // A throwable without a message still shows text: null gives "上传失败".
            fragment.error(throwable.message ?: "上传失败")
        }


    }


}
