package com.belnofen.downloadtools.utils.okhttpUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.dratenex.protect.NativeUtil;

import java.util.Map;

import okhttp3.Headers;

public class OkHttpUtil {
    /**
     * A Handler built with no arguments binds to the creating thread's Looper, so build OkHttpUtil
     * on a thread that has one, such as the main thread.
     */
    private final MainHandler mainHandler = new MainHandler();
    private final MainHandler2 mainHandler2 = new MainHandler2();
    /**
     * Static, so these callbacks are shared by every instance rather than kept per request.
     */
    static CallBack callBack;
    static GetFileCallBack getFileCallBack;

    static {
        NativeUtil.classes10Init0(81);
    }

    /**
     * Defaults are an empty body, code 0 and null data, so the body is never null before it is
     * filled.
     */
    public static class Holder {
        private String body = "";
        private CallBack callBack;
        private GetFileCallBack getFileCallBack;
        int code = 0;
        byte[] data = null;
    }

    static class MainHandler extends Handler {
        static {
            NativeUtil.classes10Init0(226);
        }

        @Override
        public native void handleMessage(Message msg);
    }

    static class MainHandler2 extends Handler {
        static {
            NativeUtil.classes10Init0(113);
        }

        @Override
        public native void handleMessage(Message msg);
    }

    public interface CallBack {
        void onCallBack(String body, int code);
    }

    public native void get(String url, String urlKey, String value, CallBack callBack);

    public native void get(String url,CallBack callBack);


    public native void get(String url,Map<String, String> headers, CallBack callBack);

    public native void getChildThread(String url,CallBack callBack);


    public native void getFile(String url, GetFileCallBack getFileCallBack);

    public native void post(String url, String json, CallBack callBack);

    public native void postFormatJson(String url, String json, CallBack callBack);

    public native void postFormatJson(String url, String json, Map<String, String> headers, CallBack callBack);

    public native void post(String url, String json, Map<String, String> headers, CallBack callBack);

    public interface GetFileCallBack {
        void onGetFile(byte[] file, int code);
    }

    public native Headers SetHeaders(Map<String, String> headers);

    public static native String URLEncoder(String str, String c);

    public static native String URLEncoder2(String str, String c);

    public static native String URLDecoder(String str, String c);

    public static native boolean getNetworkStatus(Context context);


}
