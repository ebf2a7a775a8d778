/*
 * Logs the remote document's download progress with Timber, once for each new whole percent.
 */
package com.belnofen.downloadtools.ai_doc

import com.downloader.OnProgressListener
import com.downloader.Progress
import com.dratenex.protect.NativeUtil
import timber.log.Timber

class `DocFilePreviewFragment$initData$onProgressListener$1`  : OnProgressListener {
    /**
     * Starts at -1 so the first valid report, even 0%, is logged.
     */
    private var lastProgress: Long = -1

    override fun onProgress(progress: Progress?) {
        // Logs each new whole percent.
        if (progress == null || progress.totalBytes <= 0) {
            return
        }
        // Integer division floors: 512 of 2048 bytes gives 25, and 2047 of 2048 still gives 99.
        val percent = progress.currentBytes * 100 / progress.totalBytes
        if (percent != lastProgress) {
            lastProgress = percent
            Timber.d("文档下载 %d%%", percent)
        }
    }

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(23)
        }
    }
}
