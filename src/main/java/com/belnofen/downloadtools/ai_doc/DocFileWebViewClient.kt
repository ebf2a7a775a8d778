package com.belnofen.downloadtools.ai_doc

import android.graphics.Bitmap
import android.webkit.WebView
import com.just.agentweb.WebViewClient
import com.dratenex.protect.NativeUtil

// WebView回调
class `DocFilePreviewFragment$mWebViewClient$1`(): WebViewClient() {
    /**
     * Native; url and favicon may be null.
     */
    external override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)
    /**
     * Native; url may be null.
     */
    external override fun onPageFinished(view: WebView?, url: String?)

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(26)
        }
    }
}
