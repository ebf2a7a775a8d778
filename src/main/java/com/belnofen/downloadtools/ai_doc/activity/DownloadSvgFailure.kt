/*
 * Handles a failed SVG export by showing a short toast on the WebView's context, with the
 * throwable's message, or the throwable itself when the message is null.
 */
package com.belnofen.downloadtools.ai_doc.activity

import android.webkit.WebView
import android.widget.Toast
import com.dratenex.protect.NativeUtil
import kotlin.jvm.internal.Lambda

// Class and field names are resolved from native code
internal class `MarkmapActivity$onCreate$1$2$downloadSvg$2`(private val `$this_with`: WebView) :
    Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Toast.makeText(`$this_with`.context, "导出失败：" + (error.message ?: error), Toast.LENGTH_SHORT).show()
    }

    companion object {
        init {
            NativeUtil.classes10Init0(248)
        }
    }
}
