package com.belnofen.downloadtools.api;

import android.os.Handler;
import android.os.Looper;

import com.belnofen.downloadtools.config.Config;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Song URLs from the QQ music server at Config.QQMusic_HOST:
 * GET {host}/song/url?id={song id}&amp;source={source}&amp;level={quality} answers
 * {"data":{"url":"…"}}; GET {host}/lyric?id={song id} answers the song's LRC text, {"data":{"lyric":"…"}}.
 */
public class QQMusicApi {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onMusicUrl(String url);
    }

    public interface LyricCallback {
        void onLyric(String lyric);
    }

    /**
     * Looks the URL up in the background; the callback runs on the main thread with the URL, or
     * with "" when the request fails or the answer holds none.
     */
    public static void getMusic(String id, String source, String level, Callback callback) {
        HttpUrl url = HttpUrl.get(Config.QQMusic_HOST).newBuilder().addPathSegments("song/url")
                .addQueryParameter("id", id)
                .addQueryParameter("source", source)
                .addQueryParameter("level", level)
                .build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.onMusicUrl(""));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String musicUrl = "";
                try (Response r = response) {
                    JSONObject data = new JSONObject(r.body().string()).optJSONObject("data");
                    if (r.isSuccessful() && data != null) {
                        musicUrl = data.optString("url");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String result = musicUrl;
                handler.post(() -> callback.onMusicUrl(result));
            }
        });
    }

    /**
     * Asks for the song's lyric in the background; the callback gets the LRC text, or "" when the
     * request fails or the answer holds none.
     */
    public static void getLyric(String id, LyricCallback callback) {
        HttpUrl url = HttpUrl.get(Config.QQMusic_HOST).newBuilder().addPathSegment("lyric")
                .addQueryParameter("id", id)
                .build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onLyric("");
            }

            @Override
            public void onResponse(Call call, Response response) {
                String lyric = "";
                try (Response r = response) {
                    JSONObject data = new JSONObject(r.body().string()).optJSONObject("data");
                    if (r.isSuccessful() && data != null) {
                        lyric = data.optString("lyric");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                callback.onLyric(lyric);
            }
        });
    }
}
