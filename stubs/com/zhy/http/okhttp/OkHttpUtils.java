// Replacement of okhttputils (com.zhy.http.okhttp) for this build: request builders over the served
// okhttp 4, whose callbacks are delivered on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Entry point: get(), post() and postString() start a request; build().execute(callback) sends it
 * on okhttp's threads, parses the body there and hands the result to the callback on the main
 * thread.
 */
public class OkHttpUtils {
    private static volatile OkHttpClient client;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtils() {
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    public static OkHttpClient getOkHttpClient() {
        if (client == null) {
            synchronized (OkHttpUtils.class) {
                if (client == null) {
                    client = new OkHttpClient();
                }
            }
        }
        return client;
    }

    /**
     * Runs the task on the main thread.
     */
    public static void runOnMain(Runnable task) {
        mainHandler.post(task);
    }

    /**
     * Sends the request asynchronously. A status outside 2xx and a failed parse both end in
     * onError; otherwise the parsed value reaches onResponse.
     */
    public static <T> void enqueue(Request request, final Callback<T> callback, final int id) {
        final Call call = getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                sendError(c, e, callback, id);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response code is " + response.code());
                    }
                    final T result = callback.parseNetworkResponse(response, id);
                    runOnMain(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    sendError(c, e, callback, id);
                } finally {
                    response.close();
                }
            }
        });
    }

    public static void sendError(final Call call, final Exception e, final Callback<?> callback, final int id) {
        runOnMain(() -> callback.onError(call, e, id));
    }
}
