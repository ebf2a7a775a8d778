package com.belnofen.downloadtools.ai_doc

import android.webkit.WebView
import com.just.agentweb.WebChromeClient
import com.dratenex.protect.NativeUtil

// WebChrome回调
class `DocFilePreviewFragment$mWebChromeClient$1`: WebChromeClient() {
    /**
     * Native; both view and title may be null.
     */
    external override fun onReceivedTitle(view: WebView?, title: String?)

    companion object {
        init {
            // 注册本类的本地方法
            NativeUtil.classes6Init0(12)
        }
    }
}
