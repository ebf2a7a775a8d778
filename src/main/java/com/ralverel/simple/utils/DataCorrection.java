package com.ralverel.simple.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralverel.simple.mode.DataBase;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches list pages of the tools' web sources and turns them into DataBase entries.
 */
public class DataCorrection {
    private static final OkHttpClient client = new OkHttpClient();

    public interface OnDataCallbackListener {
        /** Called on a background thread; an empty list when the page failed or had no entries. */
        void onDataCallback(List<DataBase> dataBases);
    }

    /**
     * One page of face codes for the keyword ("@" for all): GET url?keyword=&amp;page=, answered
     * with {"data":[{"name","icon","image","code"}]}. Each entry becomes a DataBase with url = icon,
     * imageSize = image, title = name and info = code.
     */
    public static void PinchFace(String url, int page, String keyword, OnDataCallbackListener listener) {
        new Thread(() -> {
            List<DataBase> list = new ArrayList<>();
            HttpUrl httpUrl = HttpUrl.parse(url);
            if (httpUrl != null) {
                Request request = new Request.Builder()
                        .url(httpUrl.newBuilder().addQueryParameter("keyword", keyword)
                                .addQueryParameter("page", String.valueOf(page)).build())
                        .build();
                try (Response response = client.newCall(request).execute()) {
                    if (response.isSuccessful() && response.body() != null) {
                        list = parsePinchFace(response.body().string());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            listener.onDataCallback(list);
        }).start();
    }

    static List<DataBase> parsePinchFace(String json) {
        List<DataBase> list = new ArrayList<>();
        JsonElement root = JsonParser.parseString(json);
        if (!root.isJsonObject() || !root.getAsJsonObject().has("data") || !root.getAsJsonObject().get("data").isJsonArray()) {
            return list;
        }
        JsonArray data = root.getAsJsonObject().getAsJsonArray("data");
        for (JsonElement e : data) {
            JsonObject o = e.getAsJsonObject();
            DataBase d = new DataBase();
            d.url = text(o, "icon");
            d.imageSize = text(o, "image");
            d.title = text(o, "name");
            d.info = text(o, "code");
            list.add(d);
        }
        return list;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
