package com.belnofen.downloadtools.ai_doc

import com.downloader.OnProgressListener
import com.downloader.Progress
import com.dratenex.protect.NativeUtil

class `DocFilePreviewFragment$initData$onProgressListener$1`  : OnProgressListener {
    /**
     * Starts at -1, before any progress has been recorded.
     */
    private var lastProgress: Long = -1

    external override fun onProgress(progress: Progress?)

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(23)
        }
    }
}
