/*
 * Loads a page in a JavaScript-enabled WebView and waits up to 15 seconds for the page to report a
 * result through the "android" bridge. paresLink resets the state and arms the timer. The success,
 * error and timeout handlers each check and set isCallbackTriggered, so only the first of them
 * clears isRunIng and reaches onSuccess, onError or onTimeout. Bridge methods are called off the
 * main thread, so each one posts its work to a main-looper Handler. Page script can also call its
 * own functions by name, fetch another page's HTML through a hidden WebView, or make a blocking
 * HTTP request with ajax.
 */
package com.belnofen.downloadtools.widget

import android.content.Context
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dratenex.protect.NativeUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

class ParseWebView : WebView {

    fun init() {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(this, "android")
        webChromeClient = InitConsoleClient()
        webViewClient = InitPageClient()
        // Without a caller's own timeout handling, running out of time reports an error.
        onTimeout = InitTimeoutAction(this)
    }

    /**
     * Starts one parse. link is what getTarget later hands the page. The flags are reset before
     * the timer is armed, so a flag left set by an earlier run cannot block this run's answer. The
     * timer starts before loadUrl, so it also covers a page that never finishes loading.
     */
    fun paresLink(url: String) {
        link = url
        isRunIng = true
        isCallbackTriggered = false
        startTimeout()
        loadUrl(url)
    }

    @JavascriptInterface
    fun error(str: String) {
        handler.post(ParseWebViewTask2(this, str))
    }

    @JavascriptInterface
    fun success(str: String) {
        handler.post(ParseWebViewTask1(this, str))
    }

    /**
     * Lets page script call one of its own global functions by name. Each argument is quoted as a
     * string literal, so for name f and text a"b the script that runs is f("a\"b").
     */
    @JavascriptInterface
    fun callJavaScriptFunction(functionName: String, param: String) {
        handler.post(ParseWebViewTask5(this, "$functionName(${quote(param)})"))
    }

    @JavascriptInterface
    fun callJavaScriptFunction(functionName: String, param1: String, param2: String) {
        handler.post(ParseWebViewTask6(this, "$functionName(${quote(param1)}, ${quote(param2)})"))
    }

    @JavascriptInterface
    fun callJavaScriptFunction(functionName: String, param1: String, param2: String, param3: String) {
        handler.post(ParseWebViewTask9(this, "$functionName(${quote(param1)}, ${quote(param2)}, ${quote(param3)})"))
    }

    /**
     * A JavaScript string literal of the text.
     */
    private fun quote(text: String): String = JSONObject.quote(text)

    @JavascriptInterface
    fun fetchHtmlSource(url: String, successFunctionName: String, errorFunctionName: String) {
        handler.post(ParseWebViewTask3(this, url, successFunctionName, errorFunctionName))
    }

    @JavascriptInterface
    fun ajax(json: String): String {
        // {url, method, headers, data}: the request runs here, on the bridge thread, and its body is returned.
        return try {
            val request = JSONObject(json)
            val builder = Request.Builder().url(request.getString("url"))
            request.optJSONObject("headers")?.let { headers ->
                headers.keys().forEach { builder.header(it, headers.getString(it)) }
            }
            // Any method other than POST, compared case-insensitively, stays a GET. The data is
            // sent form-encoded as given, and is empty when absent.
            if (request.optString("method", "GET").equals("POST", ignoreCase = true)) {
                builder.post(request.optString("data").toRequestBody("application/x-www-form-urlencoded".toMediaType()))
            }
            // The whole body is read whatever the status. Any failure (bad JSON, missing or
            // malformed url, network error) yields an empty string, as does a response with no
            // body.
            okHttpClient.newCall(builder.build()).execute().use { it.body?.string() ?: "" }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Gives the page the url passed to the latest paresLink.
     */
    @JavascriptInterface
    fun getTarget(): String = link

    /**
     * This clears every pending message on handler, not just an earlier timer, before arming a new
     * 15 s timer.
     */
    private fun startTimeout() {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(ParseWebViewTask7(this), TIMEOUT_MS)
    }

    private fun stopTimeout() {
        handler.removeCallbacksAndMessages(null)
    }

    private fun decodeUnicode(input: String): String =
        Regex("\\\\u[0-9a-fA-F]{4}").replace(input, DecodeUnicodeReplacer)

    var link: String = ""

    // 成功和失败回调
    var onError: ((String) -> Unit)? = null
    var onSuccess: ((String) -> Unit)? = null
    var onTimeout: (() -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set by whichever of the success, error or timeout handlers runs first, and the later ones
     * return at once. Only paresLink resets it.
     */
    private var isCallbackTriggered = false
    /**
     * True from paresLink until the first result handler runs. It is public, so callers can read
     * whether a parse is pending.
     */
    var isRunIng = false

    private object OkHttpClientFactory : () -> OkHttpClient {
        override fun invoke(): OkHttpClient = OkHttpClient()
    }

    /**
     * Built on the first ajax call and reused for all later requests. The default lazy mode is
     * synchronized, so concurrent bridge calls share one client.
     */
    val okHttpClient: OkHttpClient by lazy(OkHttpClientFactory)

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
            NativeUtil.classes14Init0(636)
        }

        private const val TIMEOUT_MS = 15_000L
        private const val TAG = "ParseWebView"

        /**
         * The callbacks take any value; evaluateJavascript hands them strings.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun asStringCallback(callback: ValueCallback<Any?>): ValueCallback<String> =
            callback as ValueCallback<String>

        @JvmStatic
        internal fun `callJavaScriptFunction$lambda_8`(view: ParseWebView?, url: String?) {
            // Runs the built script on the main thread. A null view or null script does nothing.
            view?.evaluateJavascript(url ?: return, asStringCallback(ParseWebViewValueCallback1))
        }

        @JvmStatic
        internal fun `callJavaScriptFunction$lambda_8$lambda_7`(url: String?) {
            Log.d(TAG, "js result: $url")
        }
        @JvmStatic
        internal fun `callJavaScriptFunction$lambda_10`(view: ParseWebView?, url: String?) {
            view?.evaluateJavascript(url ?: return, asStringCallback(ParseWebViewValueCallback3))
        }

        @JvmStatic
        internal fun `callJavaScriptFunction$lambda_10$lambda_9`(url: String?) {
            Log.d(TAG, "js result: $url")
        }
        @JvmStatic
        internal fun `callJavaScriptFunction$lambda_12`(view: ParseWebView?, url: String?) {
            view?.evaluateJavascript(url ?: return, asStringCallback(ParseWebViewValueCallback4))
        }

        @JvmStatic
        internal fun `callJavaScriptFunction$lambda_12$lambda_11`(url: String?) {
            Log.d(TAG, "js result: $url")
        }

        @JvmStatic
        internal fun `startTimeout$lambda_6`(view: ParseWebView?) {
            // Time is up unless an answer came first; the callback runs on its own turn of the loop.
            if (view == null || view.isCallbackTriggered) return
            view.isCallbackTriggered = true
            view.isRunIng = false
            // Stops the page so it cannot answer late. The flag set above would drop such an
            // answer anyway.
            view.stopLoading()
            view.mainHandler.post(ParseWebViewTask8(view))
        }

        @JvmStatic
        internal fun `startTimeout$lambda_6$lambda_5`(view: ParseWebView?) {
            view?.onTimeout?.invoke()
        }

        @JvmStatic
        internal fun `success$lambda_1`(view: ParseWebView?, json: String?) {
            // Only the first answer counts, success or error.
            if (view == null || view.isCallbackTriggered) return
            view.isCallbackTriggered = true
            view.isRunIng = false
            view.stopTimeout()
            // Only the success payload is unicode-decoded. A null payload becomes an empty string.
            view.onSuccess?.invoke(view.decodeUnicode(json ?: ""))
        }

        @JvmStatic
        internal fun `error$lambda_3`(view: ParseWebView?, error: String?) {
            if (view == null || view.isCallbackTriggered) return
            view.isCallbackTriggered = true
            view.isRunIng = false
            view.stopTimeout()
            // The error text passes through unchanged, and null becomes an empty string.
            view.onError?.invoke(error ?: "")
        }

        @JvmStatic
        internal fun `fetchHtmlSource$lambda_15`(webView: ParseWebView?, url: String?, successCallback: String?, errorCallback: String?) {
            // A hidden WebView loads the page; its html goes to the success function, a failure or
            // timeout to the error function, whichever comes first.
            if (webView == null || url == null) return
            // Shared by the timeout task and the page client, so the first of load, failure or
            // timeout wins and the others return at once.
            val isCompleted = Ref.BooleanRef()
            // Not added to any layout here. It only runs the page, and the path that completes
            // destroys it.
            val tempWebView = WebView(webView.context)
            tempWebView.settings.javaScriptEnabled = true
            val timeoutRunnable = ParseWebViewTask4(isCompleted, url, tempWebView, webView, errorCallback ?: "")
            tempWebView.webChromeClient = FetchConsoleClient()
            tempWebView.webViewClient = FetchHtmlPageClient(isCompleted, webView, timeoutRunnable, url,
                successCallback ?: "", errorCallback ?: "", tempWebView)
            // This timer is on mainHandler, not handler, so startTimeout and stopTimeout of a
            // parse do not cancel it.
            webView.mainHandler.postDelayed(timeoutRunnable, TIMEOUT_MS)
            tempWebView.loadUrl(url)
        }

        @JvmStatic
        internal fun `fetchHtmlSource$lambda_15$lambda_14`(isCompleted: Ref.BooleanRef?, url: String?, tempWebView: WebView?, view: ParseWebView?, htmlSource: String?) {
            // The fetch timed out: the error function hears of the url.
            if (isCompleted == null || isCompleted.element) return
            isCompleted.element = true
            tempWebView?.destroy()
            // The function named by htmlSource is called with the url. With no name, nothing is
            // called.
            view?.callJavaScriptFunction(htmlSource ?: return, url ?: "")
        }

    }

    /**
     * Completes a fetchHtmlSource request. A loaded page is read out as HTML, while a load error,
     * SSL error or main-frame HTTP error reports failure. Each path first checks and sets
     * isCompleted, cancels the timer and destroys the temporary WebView.
     */
    internal class FetchHtmlPageClient(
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
            internal fun `onPageFinished$lambda_2`(isCompleted: Ref.BooleanRef?, view: ParseWebView?, timeoutRunnable: Runnable?, url: String?, successCallback: String?, errorCallback: String?, tempWebView: WebView?, it: String?) {
                if (isCompleted == null || isCompleted.element || view == null) return
                isCompleted.element = true
                // Cancels the timer before anything else, so it cannot fire after this result.
                timeoutRunnable?.let { r -> view.mainHandler.removeCallbacks(r) }
                tempWebView?.destroy()
                // evaluateJavascript hands the html back as a JSON string literal.
                val html = try {
                    // Wrapping the literal in brackets lets JSONArray unescape it: the reply "<p>"
                    // becomes <p>. A null reply gives empty or "null" text, and both are handled
                    // as failure below.
                    JSONArray("[" + (it ?: "null") + "]").optString(0)
                } catch (e: Exception) {
                    it ?: ""
                }
                // On an empty page or a null reply, the error function gets the url, not the html.
                if (html.isNullOrEmpty() || html == "null") {
                    view.callJavaScriptFunction(errorCallback ?: return, url ?: "")
                } else {
                    view.callJavaScriptFunction(successCallback ?: return, view.decodeUnicode(html))
                }
            }
        }

        override fun onPageFinished(view: WebView, pageUrl: String) {
            // This can run more than once for one fetch, and only the first reply gets past
            // isCompleted.
            view.evaluateJavascript("document.documentElement.outerHTML", asStringCallback(
                ParseWebViewValueCallback2(isCompleted, outer, timeoutRunnable, url, successFunctionName, errorFunctionName, tempWebView)))
        }

        override fun onReceivedError(
            view: WebView, errorCode: Int, description: String, failingUrl: String
        ) {
            fail()
        }

        private fun fail() {
            // Errors after completion, or several errors in a row, are reported only once.
            if (isCompleted.element) return
            isCompleted.element = true
            outer.mainHandler.removeCallbacks(timeoutRunnable)
            tempWebView.destroy()
            outer.callJavaScriptFunction(errorFunctionName, url)
        }

        override fun onReceivedSslError(
            view: WebView, handler: SslErrorHandler, error: SslError
        ) {
            // Cancels the load rather than proceeding past the certificate problem, then reports
            // failure.
            handler.cancel()
            fail()
        }

        override fun onReceivedHttpError(
            view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse
        ) {
            // Errors on subresources such as images are ignored. Only the page's own response
            // fails the fetch.
            if (request.isForMainFrame) fail()
        }
    }

    /**
     * Default onTimeout. It reads onError when it fires, so a later assignment to onError still
     * applies.
     */
    private class InitTimeoutAction(private val outer: ParseWebView) : () -> Unit {
        companion object {
            init {
                NativeUtil.classes14Init0(20)
            }
        }

        override fun invoke() {
            outer.onError?.invoke("解析超时")
        }
    }

    /**
     * A second main-looper Handler, kept apart from handler. It holds only the fetchHtmlSource
     * timers and the timeout's follow-up post.
     */
    private var mainHandler = Handler(Looper.getMainLooper())

    // 自定义 ConsoleMessage 拦截
    private class InitConsoleClient : WebChromeClient() {
        companion object {
            init {
                NativeUtil.classes14Init0(21)
            }
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            Log.d(TAG, consoleMessage.message())
            // Returning true marks the message as handled, so page console output goes only to
            // this log.
            return true
        }

    }

    private class InitPageClient : WebViewClient() {
        companion object {
            init {
                NativeUtil.classes14Init0(18)
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            // The page itself answers through the bridge (success, error); nothing is injected here.
            Log.d(TAG, "page finished: $url")
        }

    }

    /**
     * Console client for the temporary fetch WebView, logging the same way as the main client.
     */
    private class FetchConsoleClient : WebChromeClient() {
        companion object {
            init {
                NativeUtil.classes14Init0(184)
            }
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            Log.d(TAG, consoleMessage.message())
            return true
        }

    }

}
