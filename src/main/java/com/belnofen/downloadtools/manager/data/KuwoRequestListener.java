/*
 * Second step of MusicDataManager.player. Once the lyric request answers, the song's download
 * links are fetched through MusicApi and cached by song id. The first link's address is then
 * requested with LrcRequestListener, which builds the final result. Every failure along the way
 * goes to the callback through CallbackHelper.
 */
package com.belnofen.downloadtools.manager.data;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.api.MusicApi;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.callback.CallbackHelper;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.utils.network.RequestNetwork;

import java.util.HashMap;

import kotlin.Unit;

class KuwoRequestListener implements RequestNetwork.RequestListener {

    final MusicDataManager manager;
    final String id;
    final Callback callback;
    final LoadingDialog loadingDialog;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(94);
    }

    KuwoRequestListener(final MusicDataManager manager, final String id, final Callback callback,
            final LoadingDialog loadingDialog) {
        this.manager = manager;
        this.id = id;
        this.callback = callback;
        this.loadingDialog = loadingDialog;
    }

    @Override
    /**
     * The lyric has come; the song's download links follow from the music service
     * ({"data":[{"url",...}]}), handled by handleKuwoResponse.
     */
    public void onResponse(String tag, String lrcResponse, HashMap<String, Object> map) {
        // The lambda returns Unit.INSTANCE because MusicApi takes a Kotlin function that must
        // return a value.
        MusicApi.INSTANCE.getDataKt("kuwo_download", id, (body, code) -> {
            new _$$Lambda$MusicDataManager$3$WYYzqsR5t_BE0K6DjdTRNjpP8MI(this, id, callback, lrcResponse).invoke(body);
            return Unit.INSTANCE;
        });
    }


    @Override
    public void onErrorResponse(String error, String error1) {
        new _$$Lambda$MusicDataManager$3$o5rl1FBEXYHZtWy4ohUhSrCRTZk(callback).invoke();
    }

    /**
     * 处理酷我请求响应的逻辑
     *
     * @param id 音乐ID
     * @param callback 回调接口
     * @param lrcResponse 歌词响应
     * @param jsonArray 包含音乐下载链接的JSON数组
     * @return Unit
     */
    public Unit handleKuwoResponse(String id, Callback callback, String lrcResponse,
                                   JsonArray jsonArray) {
        // Stored before the size check, so an empty answer also replaces any earlier entry for the
        // same id.
        MusicDataManager.kuWoDownloadData.put(id, jsonArray);

        if (jsonArray.size() > 0) {
            // Only element 0 is used; String.replace removes every "&type=302" in its url, so
            // "x&type=302" becomes "x".
            String url = jsonArray.get(0).getAsJsonObject()
                    .getAsJsonPrimitive("url").getAsString()
                    .replace("&type=302", "");
            if (TextUtils.isEmpty(url)) {
                CallbackHelper.failed(callback, new Exception("获取失败 url 为空"));
                return null;
            }
            RequestNetwork r = new RequestNetwork();
            // lrcResponse is carried along so that the lyric and the play link reach the callback
            // together.
            r.startRequestNetwork("GET", url, "", new LrcRequestListener(this, callback, lrcResponse));
        } else {
            CallbackHelper.failed(callback, new Exception("获取失败 jsonArray.size 为 0"));
        }
        // The declared Unit is returned as null on every path.
        return null;
    }

    /**
     * 处理请求失败的情况
     * @param callback 回调接口，用于传递错误信息
     * @return Unit 单元类型，表示函数执行结果
     */
    static Unit reportKuwoFailure(Callback callback) {
        CallbackHelper.failed(callback, new Exception("获取失败 请求失败"));
        return null;
    }

}
