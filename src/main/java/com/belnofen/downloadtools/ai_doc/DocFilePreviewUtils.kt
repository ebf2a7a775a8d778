@file:JvmName("DocFilePreviewFragmentKt")

package com.belnofen.downloadtools.ai_doc

import android.webkit.WebView
import com.dratenex.protect.NativeUtil

// 注册本文件的本地方法
private val nativeInit = NativeUtil.classes6Init0(18)

// 销毁WebView
external fun WebView.destroyWebView()
