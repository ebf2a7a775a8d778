/*
 * Sends GET and POST requests through native calls, turns the raw response text into a
 * ResponseData, and can decrypt the body. The result goes to a callback, run either on the worker
 * thread or posted to the UI. Every shorter overload fills in empty headers and turns on
 * auto-redirect, then ends in the full get or post. That method checks the static init flag and
 * moves work off the main thread. The flag is set only by init, which Security.init calls. A
 * request made before that is logged and dropped without calling the callback.
 */
package com.belnofen.security.http;

import android.os.Looper;
import android.text.TextUtils;

import com.belnofen.downloadtools.utils.UiKit;
import com.belnofen.security.Security;
import com.belnofen.security.http.call.ResponseCall;
import com.belnofen.security.http.entity.ResponseData;
import com.belnofen.security.http.util.Utils;
import com.belnofen.security.util.Logger;
import com.calvevan.yfoo.nativesecurity.SecurityJNI;

import java.util.HashMap;

public class Http {

    /**
     * Static, so it is shared by every Http instance; it stays false until init runs.
     */
    private static boolean isInit;

    public static void init() {
        isInit = true;
    }


    public void get(String url, ResponseCall responseCall) {
        get(url, new HashMap<>(), false, false, responseCall);
    }


    public void getAndDecrypt(String url, ResponseCall responseCall) {
        get(url, new HashMap<>(), true, false, responseCall);
    }

    public void getCallUi(String url, ResponseCall responseCall) {
        get(url, new HashMap<>(), false, true, responseCall);
    }

    public void getAndDecryptCallUi(String url, ResponseCall responseCall) {
        get(url, new HashMap<>(), true, true, responseCall);
    }


    /**
     * Turns on auto-redirect for this overload and for all the shorter ones that delegate to it.
     */
    public void get(final String url, HashMap<String, String> head, boolean isDecrypt, boolean isCallUi, final ResponseCall responseCall) {
        get(url, head, true, isDecrypt, isCallUi, responseCall);
    }

    /**
     * On the main thread the request runs on a new thread. On any other thread it runs
     * synchronously, so a worker-thread caller blocks until the native call returns, and also
     * until the callback returns when isCallUi is false.
     */
    public void get(final String url, final HashMap<String, String> head, final boolean isAutoRedirect, final boolean isDecrypt, boolean isCallUi, final ResponseCall responseCall) {
        if (isInit) {
            Logger.d("get thread：" + Thread.currentThread().getName());
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                new Thread(() -> startGet(url, head, isAutoRedirect, isDecrypt, isCallUi, responseCall)).start();
            } else {
                startGet(url, head, isAutoRedirect, isDecrypt, isCallUi, responseCall);
            }
        } else {
            Logger.e("nativeInit not init");
        }
    }

    /**
     * Public, so it can be called directly, but a direct call skips both the init check and the
     * main-thread check.
     */
    public void startGet(final String url, final HashMap<String, String> head, final boolean isAutoRedirect, final boolean isDecrypt, boolean isCallUi, final ResponseCall responseCall) {
        Logger.d("startGet thread：" + Thread.currentThread().getName());
        String src = SecurityJNI.nativeGETWithHeader(url, head, isAutoRedirect);

        // If parsing fails, Utils returns a default ResponseData instead of throwing, so this path
        // still reaches the callback.
        ResponseData responseData = Utils.getResponseData(src);

        // Decrypts only when the code is exactly 200 and the body is non-empty. A 204 or 302 keeps
        // its body as received, even though isResponseSucceed counts those codes as success.
        if (isDecrypt && responseData.getCode() == 200 && !TextUtils.isEmpty(responseData.getSrc())) {
            responseData.setSrc(Security.getInstance().getEncrypt().doFinal(responseData.getSrc(), false));
        }

        if (responseCall != null) {
            if (isCallUi) {
                // The success flag comes from the status code: for example 200 and 302 give true,
                // while 404 and 503 give false.
                UiKit.post(() -> responseCall.onResponse(Utils.isResponseSucceed(responseData.getCode()), responseData));
            } else {
                responseCall.onResponse(Utils.isResponseSucceed(responseData.getCode()), responseData);
            }
        }
    }






    public void post(final String url, final String json, ResponseCall responseCall) {
        post(url, json, new HashMap<>(), false, false, responseCall);
    }


    public void postAndDecrypt(final String url, final String json, ResponseCall responseCall) {
        post(url, json, new HashMap<>(), true, false, responseCall);
    }

    public void postCallUi(final String url, final String json, ResponseCall responseCall) {
        post(url, json, new HashMap<>(), false, true, responseCall);
    }

    public void postAndDecryptCallUi(final String url, final String json, ResponseCall responseCall) {
        post(url, json, new HashMap<>(), true, true, responseCall);
    }

    public void post(final String url, final String json, HashMap<String, String> head, boolean isDecrypt, boolean isCallUi, final ResponseCall responseCall) {
        post(url, json, head, true, isDecrypt, isCallUi, responseCall);
    }

    /**
     * Same path as the full get, except that the JSON string is passed through to the native POST
     * as the request body.
     */
    public void post(final String url, final String json, final HashMap<String, String> head, final boolean isAutoRedirect, final boolean isDecrypt, boolean isCallUi, final ResponseCall responseCall) {
        if (isInit) {
            Logger.d("post thread：" + Thread.currentThread().getName());
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                new Thread(() -> startPost(url, json, head, isAutoRedirect, isDecrypt, isCallUi, responseCall)).start();
            } else {
                startPost(url, json, head, isAutoRedirect, isDecrypt, isCallUi, responseCall);
            }
        } else {
            Logger.e("nativeInit not init");
        }
    }

    public void startPost(final String url, final String json, final HashMap<String, String> head, final boolean isAutoRedirect, final boolean isDecrypt, boolean isCallUi, final ResponseCall responseCall) {
        Logger.d("startPost thread：" + Thread.currentThread().getName());
        String src = SecurityJNI.nativePOSTWithHeader(url, json, head, isAutoRedirect);

        ResponseData responseData = Utils.getResponseData(src);

        // Same decryption rule as GET: only a 200 with a non-empty body is passed through doFinal.
        if (isDecrypt && responseData.getCode() == 200 && !TextUtils.isEmpty(responseData.getSrc())) {
            responseData.setSrc(Security.getInstance().getEncrypt().doFinal(responseData.getSrc(), false));
        }

        if (responseCall != null) {
            if (isCallUi) {
                UiKit.post(() -> responseCall.onResponse(Utils.isResponseSucceed(responseData.getCode()), responseData));
            } else {
                responseCall.onResponse(Utils.isResponseSucceed(responseData.getCode()), responseData);
            }
        }
    }

}
