package com.belnofen.downloadtools.ai_doc.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.utils.RxPromise

class MarkmapActivity : AppCompatActivity() {

    companion object {
        init {
            // Registers the native implementations of this class
            NativeUtil.classes10Init0(72)
        }

        /**
         * The JVM name and parameter order must stay as they are for the native binding to match.
         */
        @JvmStatic
        @JvmName("onCreate\$lambda_2")
        private external fun onCreateClick(webView: WebView, it: View)
    }

    private external fun toShare(filePath: String)

    /**
     * This only silences the lint warning and changes no WebView setting.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override external fun onCreate(savedInstanceState: Bundle?)

    external fun exportSvg(svg: String): RxPromise<String, Throwable>

}
