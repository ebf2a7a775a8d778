/*
 * Singleton that drives a WeChat video parse. parse runs addWechatTask on a CreatePipe thread
 * through TransManager$1, which stores the task JSON and calls parse2Again. parse2 copies that
 * JSON and polls the task on a new thread. queryAndNotify makes up to three queries with 5 s
 * pauses, then posts the link or a failure to the listener on the main thread. jsonData and
 * isError live on the shared instance, so a second parse replaces the task a later poll would pick
 * up.
 */
package com.belnofen.downloadtools.api.wxSph;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dratenex.protect.NativeUtil;

import org.json.JSONObject;

public class TransManager {
    private QsyUrlParse qsyUrlParse;
     /**
      * JSON {"time", "url"} naming the task to poll; "" until a task has been added.
      */
     private  String jsonData = "";

    public QsyUrlParse getQsyUrlParse() {
        return qsyUrlParse;
    }

    public void setQsyUrlParse(QsyUrlParse anyVideoParse) {
        this.qsyUrlParse = anyVideoParse;
    }

    boolean isError = false;

    // Polls the task last added (jsonData) again, off the main thread
    private void parse2(OnParseListener onParseListener) {
        // Copied before the thread starts, so a later setJsonData cannot change which task this
        // poll asks about.
        String data = jsonData;
        new Thread(() -> queryAndNotify(data, onParseListener)).start();
    }

    static void queryAndNotify(final String jsonData, final OnParseListener onParseListener) {
        try {
            JSONObject json = new JSONObject(jsonData);
            // The first answer is only logged; it never decides the outcome.
            String firstResult = getInstance().getQsyUrlParse()
                    .QueryWechatTask(json.optString("time"), json.optString("url"));
            Log.d("System", firstResult);
            // 等待5秒后再查询，仍未得到结果时再等5秒重查一次
            Thread.sleep(5000L);
            String taskResult = getInstance().getQsyUrlParse()
                    .QueryWechatTask(json.optString("time"), json.optString("url"));
            // Tracing the cases: "404" on the second query skips the third query and fails below;
            // an answer starting with "http" succeeds at once; any other answer waits 5 s more and
            // asks a third time. The total wait is at most 10 s plus request time.
            if (!taskResult.equals("404") && !taskResult.startsWith("http")) {
                Thread.sleep(5000L);
                taskResult = getInstance().getQsyUrlParse()
                        .QueryWechatTask(json.optString("time"), json.optString("url"));
            }
            // Anything not starting with "http" fails here with a fixed message, including "404"
            // and the "" a failed request returns.
            if (!taskResult.startsWith("http")) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> onParseListener.onFail(new Exception("\u89e3\u6790\u5931\u8d25")));
                return;
            }
            Log.d("System", taskResult);
            Handler handler = new Handler(Looper.getMainLooper());
            // Copied into an effectively final local so the lambda can capture it.
            String finalTaskResult = taskResult;
            handler.post(() -> onParseListener.onSucceed(finalTaskResult));
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("System", e.toString());
            Handler handler = new Handler(Looper.getMainLooper());
            // Bad task JSON, an interrupted sleep or an invalid query URL all end here and reach
            // the listener as onFail on the main thread.
            handler.post(() -> onParseListener.onFail(e));
        }
    }

    private static volatile TransManager Instance;

    public static TransManager getInstance() {
        if (Instance == null) {
            synchronized (TransManager.class) {
                if (Instance == null) {
                    Instance = new TransManager();
                    // The parser is set inside the lock, so no caller gets the instance before it
                    // has one.
                    Instance.setQsyUrlParse(new QsyUrlParse_trans());
                }
            }
        }
        return Instance;
    }

    public static String getTime() {
        // Milliseconds since the epoch as a decimal string; together with the link it identifies
        // the task for addTask and queryTask.
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Adds a parse task for the link off the main thread, then polls it (queryAndNotify).
     */
    public void parse(String url, OnParseListener onParseListener) {
        // Clears any failure mark from an earlier call. parse returns at once, and the result
        // reaches the listener later on the main thread.
        isError = false;
        CreatePipe.getInstance().Create(new TransManager$1(this, url, onParseListener));
    }

    // The task being polled, set once it is added (TransManager$1)
    void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    void parse2Again(OnParseListener onParseListener) {
        parse2(onParseListener);
    }

    static {
        NativeUtil.classes8Init0(5);
    }
}
