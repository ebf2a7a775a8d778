package com.belnofen.downloadtools.ai_doc.activity

import android.content.DialogInterface
import android.webkit.WebView
import com.dratenex.protect.NativeUtil
import kotlin.jvm.internal.Lambda

// Class and field names are resolved from native code
internal class `MarkmapActivity$onCreate$1$2$downloadSvg$1`(private val `$this_with`: WebView) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override external fun invoke(svg: String)

    companion object {

        init {
            NativeUtil.classes10Init0(247)
        }

        // The two handlers take webView and svg in opposite orders, and each order is part of its
        // JVM signature, so it must match the native side.
        @JvmStatic
        @JvmName("invoke\$lambda_1")
        private external fun onDialogClick1(
            webView: WebView,
            svg: String,
            v: DialogInterface,
            index: Int
        )

        @JvmStatic
        @JvmName("invoke\$lambda_0")
        private external fun onDialogClick0(
            svg: String,
            webView: WebView,
            v: DialogInterface,
            index: Int
        )
    }
}
