/*
 * WebView client for the preview that keeps AgentWeb's base handling of page start and finish and
 * adds a Timber debug line with the url for each, so loading can be followed in the logs.
 */
package com.belnofen.downloadtools.ai_doc

import android.graphics.Bitmap
import android.webkit.WebView
import com.just.agentweb.WebViewClient
import com.dratenex.protect.NativeUtil
import timber.log.Timber

// WebView回调
class `DocFilePreviewFragment$mWebViewClient$1`(): WebViewClient() {
    /**
     * url and favicon may be null.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Timber.d("preview loading: %s", url)
    }
    /**
     * url may be null.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Timber.d("preview loaded: %s", url)
    }

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(26)
        }
    }
}
