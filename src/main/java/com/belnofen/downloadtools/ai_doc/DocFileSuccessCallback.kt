/*
 * Success callback for the upload of a local file; a null model returns with nothing done,
 * otherwise it goes to DocFilePreviewFragment$initData$1's companion, which loads the model's url
 * into the WebView.
 */
package com.belnofen.downloadtools.ai_doc

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.data.DocFilePreviewModel
import com.belnofen.downloadtools.ai_doc.data.ResultModel

class `_$$Lambda$DocFilePreviewFragment$initData$1$JbcAwG5QWXoAJ1vy6o6ANFwGEJo`(@JvmField val `f$0`: DocFilePreviewFragment) :
    ResultModel.OnSuccess<DocFilePreviewModel> {

    /**
     * data may be null.
     */
    override fun onSuccess(data: DocFilePreviewModel?) {
        `DocFilePreviewFragment$initData$1`.`_lambda$JbcAwG5QWXoAJ1vy6o6ANFwGEJo`(`f$0`, data ?: return)
    }

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(19)
        }
    }

}
