package com.belnofen.downloadtools.widget

import android.content.Context
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dratenex.protect.NativeUtil
import okhttp3.OkHttpClient
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

class ParseWebView : WebView {

    external fun init()

    external fun paresLink(url: String)

    /**
     * Page script calls these on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    external fun error(str: String)

    @JavascriptInterface
    external fun success(str: String)

    /**
     * These overloads take one to three string parameters, and the JavaScript bridge picks one by
     * how many arguments the script passes.
     */
    @JavascriptInterface
    external fun callJavaScriptFunction(functionName: String, param: String)

    @JavascriptInterface
    external fun callJavaScriptFunction(functionName: String, param1: String, param2: String)

    @JavascriptInterface
    external fun callJavaScriptFunction(functionName: String, param1: String, param2: String, param3: String)

    @JavascriptInterface
    external fun fetchHtmlSource(url: String, successFunctionName: String, errorFunctionName: String)

    @JavascriptInterface
    external fun ajax(json: String):String

    @JavascriptInterface
    external fun getTarget(): String

    private external fun startTimeout()

    private external fun stopTimeout()

    private external fun decodeUnicode(input: String): String

    var link: String = ""

    // 成功和失败回调
    var onError: ((String) -> Unit)? = null
    var onSuccess: ((String) -> Unit)? = null
    var onTimeout: (() -> Unit)? = null
    /**
     * This handler is bound to the main looper, so anything posted to it runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var isCallbackTriggered = false
    var isRunIng = false

    private object OkHttpClientFactory : () -> OkHttpClient {
        override fun invoke(): OkHttpClient = OkHttpClient()
    }

    /**
     * This uses lazy's default synchronized mode, so the client is built on first access only,
     * once per view, even if bridge threads race.
     */
    val okHttpClient: OkHttpClient by lazy(OkHttpClientFactory)

    /**
     * Both constructors call init(), so a view built in code and one inflated from XML start in
     * the same state.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    // Turns a matched \uXXXX escape into its character
    private object DecodeUnicodeReplacer : (MatchResult) -> CharSequence {
        override fun invoke(it: MatchResult): String {
            return it.value.replace("\\u", "").toInt(16).toChar().toString()
        }
    }

    companion object {
        init {
            // This runs once, when the class is initialized, before any constructor reaches
            // init().
            NativeUtil.classes14Init0(636)
        }

        @JvmStatic
        private external fun `callJavaScriptFunction$lambda_8`(view: ParseWebView?, url: String?)

        @JvmStatic
        private external fun `callJavaScriptFunction$lambda_8$lambda_7`(url: String?)
        @JvmStatic
        private external fun `callJavaScriptFunction$lambda_10`(view: ParseWebView?, url: String?)

        @JvmStatic
        private external fun `callJavaScriptFunction$lambda_10$lambda_9`(url: String?)
        @JvmStatic
        private external fun `callJavaScriptFunction$lambda_12`(view: ParseWebView?, url: String?)

        @JvmStatic
        private external fun `callJavaScriptFunction$lambda_12$lambda_11`(url: String?)

        @JvmStatic
        private external fun `startTimeout$lambda_6`(view: ParseWebView?)

        @JvmStatic
        private external fun `startTimeout$lambda_6$lambda_5`(view: ParseWebView?)

        @JvmStatic
        private external fun `success$lambda_1`(view: ParseWebView?, json: String?)

        @JvmStatic
        private external fun `error$lambda_3`(view: ParseWebView?, error: String?)

        @JvmStatic
        private external fun `fetchHtmlSource$lambda_15`(webView: ParseWebView?, url: String?, successCallback: String?, errorCallback: String?)

        /**
         * Ref.BooleanRef is a mutable box, so every holder of the same instance sees one shared
         * completion value.
         */
        @JvmStatic
        private external fun `fetchHtmlSource$lambda_15$lambda_14`(isCompleted: Ref.BooleanRef?, url: String?, tempWebView: WebView?, view: ParseWebView?, htmlSource: String?)

    }

    /**
     * Holds the same isCompleted box and timeoutRunnable as its creator, so both observe one
     * completion state.
     */
    private class FetchHtmlPageClient(
        private val isCompleted: Ref.BooleanRef,
        private val outer: ParseWebView,
        private val timeoutRunnable: Runnable,
        private val url: String,
        private val successFunctionName: String,
        private val errorFunctionName: String,
        private val tempWebView: WebView
    ) : WebViewClient() {
        companion object {
            init {
                NativeUtil.classes14Init0(192)
            }

            @JvmStatic
            private external fun `onPageFinished$lambda_2`(isCompleted: Ref.BooleanRef?, view: ParseWebView?, timeoutRunnable: Runnable?, url: String?, successCallback: String?, errorCallback: String?, tempWebView: WebView?, it: String?)
        }

        external override fun onPageFinished(view: WebView, pageUrl: String)

        external override fun onReceivedError(
            view: WebView, errorCode: Int, description: String, failingUrl: String
        )

        external override fun onReceivedSslError(
            view: WebView, handler: SslErrorHandler, error: SslError
        )

        external override fun onReceivedHttpError(
            view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse
        )
    }

    private class InitTimeoutAction(private val outer: ParseWebView) : () -> Unit {
        companion object {
            init {
                NativeUtil.classes14Init0(20)
            }
        }

        external override fun invoke()
    }

    private var mainHandler = Handler(Looper.getMainLooper())

    // 自定义 ConsoleMessage 拦截
    private class InitConsoleClient : WebChromeClient() {
        companion object {
            init {
                NativeUtil.classes14Init0(21)
            }
        }

        external override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean

    }

    private class InitPageClient : WebViewClient() {
        companion object {
            init {
                NativeUtil.classes14Init0(18)
            }
        }

        external override fun onPageFinished(view: WebView, url: String)

    }

    private class FetchConsoleClient : WebChromeClient() {
        companion object {
            init {
                NativeUtil.classes14Init0(184)
            }
        }

        external override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean

    }

}
