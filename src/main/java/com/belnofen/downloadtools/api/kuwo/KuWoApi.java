package com.belnofen.downloadtools.api.kuwo;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dratenex.protect.NativeUtil;

import java.io.IOException;

public class KuWoApi {

    private static final String TAG = "KuWoApi";

    private static native byte[] gzip(byte[] data);

    private static native byte[] unzip(byte[] data);

    private static native byte[] AesEncrypt(byte[] content, byte[] key) throws Exception;

    private static native String[] getCentreText(String content, String startText, String lastText);

    private static native String getCentreText2(String content, String startText, String lastText);

    private static native String byteToHexString(byte[] bytes);

    private static native String md5(String data);

    private static native String[] regex(String input, String regex);

    public static class KuWoBr {
        public static final String mp3 = "128kmp3";
        public static final String _320kmp3 = "320kmp3";
        public static final String sq = "2000kflac";
        public static final String hr = "4000kflac";
    }


    public static native void getKuWoMusic(String text, String musicBr, KuWoApi.Callback callback);

    // A failed request throws to the caller (the Runnable that runs this off the main thread).
    static void fetchMusicUrl(final String api, byte[] content, Callback callback) throws IOException {
        HttpUtils.Request request = new HttpUtils.Request()
                .url(api)
                .post()
                .header("Connection", "Keep-Alive")
                .header("Content-Type", "gcsp/stream")
                .header("Accept-Encoding", "gzip")
                .contentByte(content);
        final String body = new String(unzip(request.exec().body().bytes()));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.d(TAG, "getMusic: body" + body);
                    String url = getCentreText2(body, "url=", "\"");
                    callback.onMusicUrl(url);
                    Log.d(TAG, "getMusic: url: " + url);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "getMusic: Exception: " + e);
                    callback.onMusicUrl("");
                }
            }
        });
    }

    public static native String getFormat(String musicName);

    public interface Callback {
        void onMusicUrl(String musiUrl);
    }

    public static native String base64Encode(byte[] data);

    static {
        NativeUtil.classes14Init0(486);
    }
}
