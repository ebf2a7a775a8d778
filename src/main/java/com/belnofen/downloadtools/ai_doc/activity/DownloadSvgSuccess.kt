/*
 * Handles an SVG string from the markmap page by opening a dialog with save and share buttons.
 * Both buttons call MarkmapActivity.exportSvg, which writes the SVG to a file and yields its path
 * through an RxPromise. Save then shows a long toast with the path. Share passes the path to the
 * activity's share helper. Either failure goes to the error lambda's toast.
 */
package com.belnofen.downloadtools.ai_doc.activity

import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import android.webkit.WebView
import com.dratenex.protect.NativeUtil
import kotlin.jvm.internal.Lambda

// Class and field names are resolved from native code
internal class `MarkmapActivity$onCreate$1$2$downloadSvg$1`(private val `$this_with`: WebView) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(svg: String) {
        // Save the SVG, or save and share it.
        AlertDialog.Builder(`$this_with`.context)
            .setTitle("导出思维导图")
            .setPositiveButton("保存", `_$$Lambda$MarkmapActivity$onCreate$1$2$downloadSvg$1$e_qfKK_SJ_okstwx59wJM5xtGPg`(svg, `$this_with`))
            .setNegativeButton("分享", `_$$Lambda$MarkmapActivity$onCreate$1$2$downloadSvg$1$LLB03Jvd9V5AMd8vrleJSrVnrA0`(`$this_with`, svg))
            .show()
    }

    companion object {

        init {
            NativeUtil.classes10Init0(247)
        }

        /**
         * Share writes the file first too, and the share step runs only after exportSvg succeeds.
         */
        @JvmStatic
        @JvmName("invoke\$lambda_1")
        fun onDialogClick1(
            webView: WebView,
            svg: String,
            v: DialogInterface,
            index: Int
        ) {
            val activity = webView.context as MarkmapActivity
            activity.exportSvg(svg)
                .then { activity.`downloadSvg$share`(this) }
                .catch { `MarkmapActivity$onCreate$1$2$downloadSvg$2`(webView).invoke(this) }
        }

        /**
         * Each press writes a new file, because exportSvg names it by the current time in
         * milliseconds.
         */
        @JvmStatic
        @JvmName("invoke\$lambda_0")
        fun onDialogClick0(
            svg: String,
            webView: WebView,
            v: DialogInterface,
            index: Int
        ) {
            (webView.context as MarkmapActivity).exportSvg(svg)
                .then { Toast.makeText(webView.context, "已保存到 $this", Toast.LENGTH_LONG).show() }
                .catch { `MarkmapActivity$onCreate$1$2$downloadSvg$2`(webView).invoke(this) }
        }
    }
}
