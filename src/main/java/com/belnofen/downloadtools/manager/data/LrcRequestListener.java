/*
 * Last step of MusicDataManager.player. It reads the play link from the answer to the first
 * download link's request. Together with the lyric fetched earlier, it hands one MusicPlayerData
 * to the callback.
 */
package com.belnofen.downloadtools.manager.data;

import com.dratenex.protect.NativeUtil;
import org.json.JSONObject;
import org.json.JSONException;
import com.belnofen.downloadtools.model.MusicPlayerData;
import com.belnofen.downloadtools.callback.CallbackHelper;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.utils.network.RequestNetwork;

import java.util.HashMap;

class LrcRequestListener implements RequestNetwork.RequestListener {

    final KuwoRequestListener kuwoListener;
    final Callback callback;
    final String lrcResponse;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(435);
    }

    LrcRequestListener(final KuwoRequestListener kuwoListener, final Callback callback,
            final String lrcResponse) {
        this.kuwoListener = kuwoListener;
        this.callback = callback;
        this.lrcResponse = lrcResponse;
    }

    @Override
    /**
     * The song's link answer: its play link ({"url"} or the link itself), with the lyric ({"lrc"}
     * or the text itself) that came before.
     */
    public void onResponse(String url, String musicUrl, HashMap<String, Object> map) {
        String playerUrl = musicUrl.trim();
        String lrc = lrcResponse;
        try {
            // A body that does not start with "http" is read as JSON; a JSON body without "url"
            // leaves an empty play link, since optString gives "".
            if (!playerUrl.startsWith("http")) {
                playerUrl = new JSONObject(playerUrl).optString("url");
            }
            // The lyric stays as plain text unless its trimmed form starts with "{".
            if (lrc.trim().startsWith("{")) {
                lrc = new JSONObject(lrc).optString("lrc");
            }
        } catch (JSONException e) {
            // Bad JSON in either body ends the call with failed and no result.
            CallbackHelper.failed(callback, e);
            return;
        }
        CallbackHelper.succeed(callback, new MusicPlayerData(lrc, "", "", playerUrl));
    }

    @Override
    public void onErrorResponse(String tag, String error) {
        CallbackHelper.failed(callback, error);
    }
}
