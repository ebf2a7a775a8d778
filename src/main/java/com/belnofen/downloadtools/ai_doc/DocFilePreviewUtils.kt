@file:JvmName("DocFilePreviewFragmentKt")

package com.belnofen.downloadtools.ai_doc

import android.view.ViewGroup
import android.webkit.WebView
import com.dratenex.protect.NativeUtil

// 注册本文件的本地方法
private val nativeInit = NativeUtil.classes6Init0(18)

// 销毁WebView
fun WebView.destroyWebView() {
    // Detached first, so the view goes with its page and nothing keeps drawing it.
    (parent as? ViewGroup)?.removeView(this)
    stopLoading()
    clearHistory()
    removeAllViews()
    destroy()
}
