package com.belnofen.downloadtools.ai_doc

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.data.DocFilePreviewModel
import com.belnofen.downloadtools.ai_doc.data.ResultModel

/**
 * Result callback that holds a strong reference to the fragment in this$0, keeping it reachable
 * while the callback is held.
 */
internal class `DocFilePreviewFragment$initData$1`(private val `this$0`: DocFilePreviewFragment) :
    (ResultModel<DocFilePreviewModel>) -> Unit {

    /**
     * Native; receives the whole ResultModel, while the success and error branches have their own
     * entries below.
     */
    external override operator fun invoke(
        it: ResultModel<DocFilePreviewModel>
    )

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(25)
        }

        // Public entry to the native success handler, given the fragment and the preview model.
        @JvmStatic
        fun `_lambda$JbcAwG5QWXoAJ1vy6o6ANFwGEJo`(
            fragment: DocFilePreviewFragment,
            cacheHtmlData: DocFilePreviewModel
        ) {
            `invoke$lambda_0`(fragment, cacheHtmlData)
        }

        // Public entry to the native error handler, given the thrown cause.
        @JvmStatic
        fun `_lambda$cYs7Wgu3KaKfBKhj8ibtAp8tlns`(
            fragment: DocFilePreviewFragment,
            throwable: Throwable
        ) {
            `invoke$lambda_1`(fragment, throwable)
        }

        @JvmStatic
        private external fun `invoke$lambda_0`(
            fragment: DocFilePreviewFragment,
            cacheHtmlData: DocFilePreviewModel
        )

        @JvmStatic
        private external fun `invoke$lambda_1`(
            fragment: DocFilePreviewFragment,
            throwable: Throwable
        )


    }

}
