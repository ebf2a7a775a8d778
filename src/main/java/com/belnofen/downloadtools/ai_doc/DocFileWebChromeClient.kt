/*
 * Chrome client that AgentWeb uses for the preview; it keeps the base handling of title updates
 * and logs each received title with Timber, null included.
 */
package com.belnofen.downloadtools.ai_doc

import android.webkit.WebView
import com.just.agentweb.WebChromeClient
import com.dratenex.protect.NativeUtil
import timber.log.Timber

// WebChrome回调
class `DocFilePreviewFragment$mWebChromeClient$1`: WebChromeClient() {
    /**
     * Both view and title may be null.
     */
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        Timber.d("preview title: %s", title)
    }

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(12)
        }
    }
}
