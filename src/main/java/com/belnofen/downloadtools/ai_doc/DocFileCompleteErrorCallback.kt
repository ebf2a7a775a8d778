/*
 * Error callback for the upload that follows a finished download; onError forwards the fragment
 * and throwable to the DocFilePreviewFragment$initData$onDownloadListener$1$onDownloadComplete$1$1
 * companion, which shows the message, or "上传失败" when it is null.
 */
package com.belnofen.downloadtools.ai_doc

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.data.ResultModel

class `_$$Lambda$DocFilePreviewFragment$initData$onDownloadListener$1$onDownloadComplete$1$1$PfIwQrvKTqDatr8v7ucAclRKoL0`(@JvmField val `f$0`: DocFilePreviewFragment) :
    ResultModel.OnError {

    override fun onError(throwable: Throwable) {
        `DocFilePreviewFragment$initData$onDownloadListener$1$onDownloadComplete$1$1`.`_lambda$PfIwQrvKTqDatr8v7ucAclRKoL0`(`f$0`, throwable)
    }

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(22)
        }
    }

}
