package com.belnofen.downloadtools.api.wxSph;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dratenex.protect.NativeUtil;

import org.json.JSONObject;

public class TransManager {
    private QsyUrlParse qsyUrlParse;
     private  String jsonData = "";

    public native QsyUrlParse getQsyUrlParse();

    public native void setQsyUrlParse(QsyUrlParse anyVideoParse);

    boolean isError = false;

    private native void parse2(OnParseListener onParseListener);

    static void queryAndNotify(final String jsonData, final OnParseListener onParseListener) {
        try {
            JSONObject json = new JSONObject(jsonData);
            String firstResult = getInstance().getQsyUrlParse()
                    .QueryWechatTask(json.optString("time"), json.optString("url"));
            Log.d("System", firstResult);
            // 等待5秒后再查询，仍未得到结果时再等5秒重查一次
            Thread.sleep(5000L);
            String taskResult = getInstance().getQsyUrlParse()
                    .QueryWechatTask(json.optString("time"), json.optString("url"));
            if (!taskResult.equals("404") && !taskResult.startsWith("http")) {
                Thread.sleep(5000L);
                taskResult = getInstance().getQsyUrlParse()
                        .QueryWechatTask(json.optString("time"), json.optString("url"));
            }
            if (taskResult.equals("404")) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> onParseListener.onFail(new Exception("\u89e3\u6790\u5931\u8d25")));
                return;
            }
            Log.d("System", taskResult);
            Handler handler = new Handler(Looper.getMainLooper());
            String finalTaskResult = taskResult;
            handler.post(() -> onParseListener.onSucceed(finalTaskResult));
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("System", e.toString());
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> onParseListener.onFail(e));
        }
    }

    private static volatile TransManager Instance;

    public native static TransManager getInstance();

    public static native String getTime();

    public native void parse(String url, OnParseListener onParseListener);

    static {
        NativeUtil.classes8Init0(5);
    }
}
