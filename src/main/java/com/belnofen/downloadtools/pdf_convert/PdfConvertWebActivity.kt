/*
 * Opens one PDF tool's web page. start packs the tool's title, colour and
 * ChatHostHelper.getUrl(path) into the intent, and onCreate reads them back to set the toolbar
 * title and colour and to choose the page to load. The WebView is created in code with JavaScript
 * and DOM storage enabled, is given a plain WebViewClient and the JavaScriptInterface, and is
 * added to contentLayout. onBackPressed and onDestroy both use that same webView.
 */
package com.belnofen.downloadtools.pdf_convert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.belnofen.downloadtools.ai_doc.helper.ChatHostHelper
import com.belnofen.downloadtools.databinding.ActivityPdfConvertWebBinding
import com.dratenex.protect.NativeUtil

/**
 * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
 * IllegalArgumentException on text it cannot parse.
 */
fun String.toColorInt(): Int = Color.parseColor(this)



/**
 * Runs once, when this file's top-level properties are first initialised.
 */
private val classes12InitPdfConvertWebActivity = run {
    NativeUtil.classes12Init0(80)
}

/**
 * The page of one PDF tool (PdfDataProvider.PdfFunctionItem) on the AI document host, in a
 * toolbar of the tool's colour with back (in the page, then out), refresh and close. The page
 * reaches the app through JavaScriptInterface ("android").
 */
class PdfConvertWebActivity : AppCompatActivity() {
    lateinit var binding: ActivityPdfConvertWebBinding
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfConvertWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE)
        // When no colour extra is present, the toolbar falls back to "#2196F3".
        binding.toolbar.setBackgroundColor(Color.parseColor(intent.getStringExtra(EXTRA_COLOR) ?: "#2196F3"))
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // With a WebViewClient set, links the page follows load inside this WebView instead of
        // being handed to another app.
        webView.webViewClient = WebViewClient()
        webView.addJavascriptInterface(JavaScriptInterface(), "android")
        binding.contentLayout.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        binding.back.setOnClickListener { onBackPressed() }
        binding.refresh.setOnClickListener { webView.reload() }
        binding.close.setOnClickListener { finish() }
        // Loading comes last because an added JavaScript interface only becomes visible to pages
        // loaded afterwards, so "android" is there from the first page.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy so its resources are freed while the
        // activity still exists.
        webView.destroy()
        super.onDestroy()
    }

    /** What the tool page may call: show a message, set the title, close the tool. */
    inner class JavaScriptInterface {
        /**
         * The WebView calls these methods on a background thread, so every UI change is posted
         * with runOnUiThread.
         */
        @android.webkit.JavascriptInterface
        fun toast(message: String) {
            runOnUiThread { Toast.makeText(this@PdfConvertWebActivity, message, Toast.LENGTH_SHORT).show() }
        }

        @android.webkit.JavascriptInterface
        fun setTitle(title: String) {
            runOnUiThread { binding.tvTitle.text = title }
        }

        @android.webkit.JavascriptInterface
        fun close() {
            runOnUiThread { finish() }
        }
    }

    companion object {
        /**
         * start and onCreate share these keys, so changing one side requires changing the other.
         */
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_COLOR = "color"
        private const val EXTRA_URL = "url"

        @JvmStatic
        fun start(context: Context, item: PdfDataProvider.PdfFunctionItem) {
            val intent = Intent(context, PdfConvertWebActivity::class.java)
                .putExtra(EXTRA_TITLE, item.title)
                .putExtra(EXTRA_COLOR, item.color)
                .putExtra(EXTRA_URL, ChatHostHelper.getUrl(item.path))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
