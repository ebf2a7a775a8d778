/*
 * Test screen whose main steps are native methods: onCreate, go, chakan and getTime. Its Java
 * parts are a click handler, a static setter for the private jsonData, and a blocking routine. The
 * click handler logs an AES decryption and passes a fixed URL to go. The routine queries a task by
 * the time and url fields of a JSON string, polling up to three times with five seconds between
 * tries.
 */
package com.belnofen.downloadtools.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.api.wxSph.MyAESUtils;
import com.belnofen.downloadtools.api.wxSph.TransManager;

import org.json.JSONObject;

public class TestActivity extends AppCompatActivity {

    /**
     * Starts empty and is replaced only through access$002.
     */
    private String jsonData = "";

    // Registers this class's native method implementations.
    static {
        NativeUtil.classes14Init0(101);
    }

    /**
     * Sets jsonData and returns the same value, so callers in the package can assign it within an
     * expression.
     */
    static String access$002(TestActivity activity, String value) {
        activity.jsonData = value;
        return value;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public void _lambda$onCreate$0$TestActivity(View v) {
        String key = "YOUR_AES_KEY_16B";
        String content = "mdwLjy6pfeCmZAqbgrN2Kw==";
        // decrypt22 receives the same key string as both of its first two arguments.
        Log.d("System2", MyAESUtils.decrypt22(key, key, content));
        go("https://weixin110.qq.com/security/newreadtemplate?t=weixin_report/w_type_new&scene=58&content_ID=14094298003713693908&commentscene=20&ad_aid=0&exportkey=n_ChQIAhIQvraLY74lwDGaBCbJJB4EfRLgAQIE97dBBAEAAAAAAMzjAnqZXJsAAAAOpnltbLcz9gKNyK89dVj0%2FNw9rLGLBGWkaN1h1nV%2Ba%2BobXL916U0KUWq845NmI2vr%2BTJEHOlrc9WN38iccWbzCsC%2BrtMVvHt%2BJGu8Ga65PmVwr7GCQ%2BsLgPZI%2FZHcCIo7P%2FNLpJBuecVSTGTf9AzZ6F5Tnve5QWeLqaBIUNy9RSf8xzSnNPPy7hPniiy8DZkSqYa28Ta6T1ekPEa%2BLB3RqUlHhhcjq5s52Y3ojNc7LzaJTCC641Lgs%2BBO47tINDcbdS4s9nf05HHQ&wx_header=0");
    }

    private native void go(final String url);


    /**
     * Blocks for up to ten seconds in Thread.sleep, so it must run off the main thread. Trace: the
     * first query result is logged, and after 5 s a second query runs. If that result is "404" or
     * starts with "http" it is logged; otherwise a third query runs 5 s later and its result is
     * logged.
     */
    static void _lambda$chakan$1(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);

            // optString gives an empty string for a missing field, so absent keys do not throw
            // here.
            String QueryWechatTask = TransManager.getInstance().getQsyUrlParse().QueryWechatTask(jsonObject.optString("time"), jsonObject.optString("url"));
            Log.d("System", QueryWechatTask);

            Thread.sleep(5000);

            QueryWechatTask = TransManager.getInstance().getQsyUrlParse().QueryWechatTask(jsonObject.optString("time"), jsonObject.optString("url"));
            // Poll once more if the task is neither missing nor resolved to a link yet
            if (!QueryWechatTask.equals("404") && !QueryWechatTask.startsWith("http")){
                Thread.sleep(5000);
                QueryWechatTask = TransManager.getInstance().getQsyUrlParse().QueryWechatTask(jsonObject.optString("time"), jsonObject.optString("url"));
            }
            Log.d("System", QueryWechatTask);

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("System", e.toString());
        }
    }


    public native void chakan();

    public static native String getTime();

}
