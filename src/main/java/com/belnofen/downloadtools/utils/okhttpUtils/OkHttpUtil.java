/*
 * Wraps one shared OkHttpClient for GET, POST and file requests. Each request is enqueued with its
 * own callback class, which fills a Holder and returns it through deliver or deliverFile. Those
 * methods post the Holder to one of two Handlers bound to the thread this object was built on;
 * getChildThread skips that hop. Each request method also writes its callback into a static field
 * shared by all instances. Static helpers cover URL encoding, URL decoding and a connectivity
 * check.
 */
package com.belnofen.downloadtools.utils.okhttpUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.dratenex.protect.NativeUtil;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import okhttp3.HttpUrl;
import java.nio.charset.StandardCharsets;
import java.io.UnsupportedEncodingException;
import android.net.NetworkInfo;
import android.net.ConnectivityManager;

import java.util.Map;

import okhttp3.Headers;

public class OkHttpUtil {
    /**
     * A Handler built with no Looper argument binds to the current thread's Looper. The
     * constructor therefore throws on a thread without one, and answers run on that thread.
     */
    private final MainHandler mainHandler = new MainHandler();
    private final MainHandler2 mainHandler2 = new MainHandler2();
    /**
     * Overwritten by every request method, so these hold only the most recent callback across all
     * instances.
     */
    static CallBack callBack;
    static GetFileCallBack getFileCallBack;

    static {
        NativeUtil.classes10Init0(81);
    }

    /**
     * Carries one answer across threads. The callbacks fill in code and data, and deliver or
     * deliverFile add the decoded body and the target callback.
     */
    public static class Holder {
        private String body = "";
        private CallBack callBack;
        private GetFileCallBack getFileCallBack;
        /**
         * -1 means the request failed. Any other value is the HTTP status.
         */
        int code = 0;
        byte[] data = null;
    }

    static class MainHandler extends Handler {
        static {
            NativeUtil.classes10Init0(226);
        }

        @Override
        public void handleMessage(Message msg) {
            Holder holder = (Holder) msg.obj;
            // body was decoded in deliver before the message was posted. The handler ignores
            // msg.what.
            holder.callBack.onCallBack(holder.body, holder.code);
        }
    }

    static class MainHandler2 extends Handler {
        static {
            NativeUtil.classes10Init0(113);
        }

        @Override
        public void handleMessage(Message msg) {
            Holder holder = (Holder) msg.obj;
            // data may be null here, after a failure or when there is no body.
            holder.getFileCallBack.onGetFile(holder.data, holder.code);
        }
    }

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Hands an answer (its code and bytes) to the callback on the thread this util was made on.
     */
    void deliver(Holder holder, CallBack callBack) {
        holder.callBack = callBack;
        // Always decoded as UTF-8. For example, the bytes of "ok" become "ok", and null data gives
        // "".
        holder.body = holder.data == null ? "" : new String(holder.data, StandardCharsets.UTF_8);
        mainHandler.sendMessage(mainHandler.obtainMessage(0, holder));
    }

    void deliverFile(Holder holder, GetFileCallBack getFileCallBack) {
        holder.getFileCallBack = getFileCallBack;
        mainHandler2.sendMessage(mainHandler2.obtainMessage(0, holder));
    }

    private static Request.Builder request(String url, Map<String, String> headers) {
        // url throws IllegalArgumentException for a malformed address, on the caller's thread
        // before enqueueing.
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header replaces any earlier value with the same name, so each name is sent once.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return builder;
    }

    public interface CallBack {
        void onCallBack(String body, int code);
    }

    public void get(String url, String urlKey, String value, CallBack callBack) {
        OkHttpUtil.callBack = callBack;
        // The value is encoded as a query parameter, so key q with value "a b" gives q=a%20b.
        HttpUrl httpUrl = HttpUrl.get(url).newBuilder().addQueryParameter(urlKey, value).build();
        client.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new OkHttpCallback1(this, callBack));
    }

    public void get(String url,CallBack callBack) {
        OkHttpUtil.callBack = callBack;
        client.newCall(request(url, null).build()).enqueue(new OkHttpCallback2(this, callBack));
    }


    public void get(String url,Map<String, String> headers, CallBack callBack) {
        OkHttpUtil.callBack = callBack;
        client.newCall(request(url, headers).build()).enqueue(new OkHttpCallback3(this, callBack));
    }

    // The answer comes on OkHttp's thread, not the main one
    public void getChildThread(String url,CallBack callBack) {
        OkHttpUtil.callBack = callBack;
        client.newCall(request(url, null).build()).enqueue(new OkHttpCallback4(this, callBack));
    }


    public void getFile(String url, GetFileCallBack getFileCallBack) {
        OkHttpUtil.getFileCallBack = getFileCallBack;
        client.newCall(request(url, null).build()).enqueue(new OkHttpFileCallback(this, getFileCallBack));
    }

    public void post(String url, String json, CallBack callBack) {
        OkHttpUtil.callBack = callBack;
        // The string is sent as-is with the form content type, so it must already be encoded
        // key=value text.
        client.newCall(request(url, null).post(RequestBody.create(json, MediaType.get("application/x-www-form-urlencoded; charset=utf-8"))).build()).enqueue(new OkHttpCallback5(this, callBack));
    }

    public void postFormatJson(String url, String json, CallBack callBack) {
        OkHttpUtil.callBack = callBack;
        // The JSON text is sent unchanged. Only the content type differs from post.
        client.newCall(request(url, null).post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))).build()).enqueue(new OkHttpCallback6(this, callBack));
    }

    public void postFormatJson(String url, String json, Map<String, String> headers, CallBack callBack) {
        OkHttpUtil.callBack = callBack;
        client.newCall(request(url, headers).post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))).build()).enqueue(new OkHttpCallback7(this, callBack));
    }

    public void post(String url, String json, Map<String, String> headers, CallBack callBack) {
        OkHttpUtil.callBack = callBack;
        client.newCall(request(url, headers).post(RequestBody.create(json, MediaType.get("application/x-www-form-urlencoded; charset=utf-8"))).build()).enqueue(new OkHttpCallback8(this, callBack));
    }

    public interface GetFileCallBack {
        void onGetFile(byte[] file, int code);
    }

    public Headers SetHeaders(Map<String, String> headers) {
        // Headers.of throws on a null name or value.
        return Headers.of(headers);
    }

    public static String URLEncoder(String str, String c) {
        try {
            // For example, "a b&c" in UTF-8 gives "a+b%26c". An unknown charset name returns the
            // input unchanged.
            return java.net.URLEncoder.encode(str, c);
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    // Like URLEncoder, with spaces as %20 instead of +
    public static String URLEncoder2(String str, String c) {
        // For example, "a b" gives "a%20b". A literal plus in the input was already encoded as
        // %2B, so it is not touched.
        return URLEncoder(str, c).replace("+", "%20");
    }

    public static String URLDecoder(String str, String c) {
        try {
            // Decoding turns + into a space, so "a+b%20c" gives "a b c". An unknown charset name
            // returns the input unchanged.
            return java.net.URLDecoder.decode(str, c);
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    public static boolean getNetworkStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }


}
