package com.belnofen.downloadtools.ai_doc.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.utils.RxPromise
import com.belnofen.downloadtools.ai_doc.utils.ShareUtil
import com.belnofen.downloadtools.databinding.ActivityMarkmapBinding

/**
 * Draws the AI's Markdown paper (extra EXTRA_MARKDOWN) as a mind map on the local markmap page,
 * and saves or shares it as an SVG file.
 */
class MarkmapActivity : AppCompatActivity() {

    companion object {
        init {
            // Registers the native implementations of this class
            NativeUtil.classes10Init0(72)
        }

        /**
         * The JVM name and parameter order must stay as they are for the native binding to match.
         */
        const val EXTRA_MARKDOWN = "markdown"

        @JvmStatic
        @JvmName("onCreate\$lambda_2")
        fun onCreateClick(webView: WebView, it: View) {
            // The page hands its drawn SVG back through the bridge's downloadSvg.
            webView.evaluateJavascript(
                "android.downloadSvg(new XMLSerializer().serializeToString(document.querySelector('svg')))",
                null
            )
        }
    }

    private fun toShare(filePath: String) {
        ShareUtil.shareFile(filePath, this)
    }

    /**
     * This only silences the lint warning; the setting itself is made in the body.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMarkmapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.main) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            addJavascriptInterface(`MarkmapActivity$onCreate$1$2`(this@MarkmapActivity, this), "android")
            webViewClient = `MarkmapActivity$onCreate$1$3`(this@MarkmapActivity, this)
            binding.svgBtn.setOnClickListener(`_$$Lambda$MarkmapActivity$fV_QuMxyL1Sd1BE0AnWBFgGEKXE`(this))
            loadUrl("file:///android_asset/markmap/index.html")
        }
    }

    fun exportSvg(svg: String): RxPromise<String, Throwable> {
        return RxPromise.async(`MarkmapActivity$exportSvg$1`(svg))
    }

    internal fun `downloadSvg$share`(path: String) {
        toShare(path)
    }

}
