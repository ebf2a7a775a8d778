/*
 * Runnable that onDownloadComplete posts to the main looper with the fragment, the downloaded File
 * and the name Ref; run() forwards all three to the download listener's companion, which stores
 * the path and starts the upload.
 */
package com.belnofen.downloadtools.ai_doc

import com.dratenex.protect.NativeUtil
import java.io.File
import kotlin.jvm.internal.Ref

class `_$$Lambda$DocFilePreviewFragment$initData$onDownloadListener$1$SMtJToofogXJmxdFrTr86zljVlQ`(
    @JvmField val `f$0`: DocFilePreviewFragment,
    @JvmField val `f$1`: File,
    @JvmField val `f$2`: Ref.ObjectRef<*>
) : Runnable {

    override fun run() {
        `DocFilePreviewFragment$initData$onDownloadListener$1`.`_lambda$SMtJToofogXJmxdFrTr86zljVlQ`(`f$0`, `f$1`, `f$2`)
    }

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(6)
        }
    }

}
