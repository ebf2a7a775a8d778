/*
 * Runs the music requests behind a loading dialog. There are two searches, one against the backend
 * and one through ApiManage. player chains three requests (lyric, download links, play link)
 * through KuwoRequestListener and LrcRequestListener. Each path closes its dialog in the listener
 * or callback that ends it. player's result also gets the song name and singer from the search
 * entry before the caller sees it.
 */
package com.belnofen.downloadtools.manager.data;

import android.content.Context;

import com.google.gson.JsonArray;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.network.RequestNetwork;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.api.ApiManage;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.model.MusicPlayerData;
import com.belnofen.downloadtools.model.MusicSearchData;

import java.util.HashMap;
import java.util.List;

public class MusicDataManager {

    private volatile static MusicDataManager sInstance = null;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(605);
    }

    public static MusicDataManager getInstance() {
        if (sInstance == null) {
            synchronized (MusicDataManager.class) {
                if (sInstance == null) {
                    sInstance = new MusicDataManager();
                }
            }
        }
        return sInstance;
    }


    /**
     * The music service's search (AppConfig's host), answered in the Kuwo form {"abslist":[...]}.
     */
    public void search(Context context, String word, Callback<List<MusicSearchData>> callback) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        RequestNetwork requestNetwork = new RequestNetwork();
        HashMap<String, Object> params = new HashMap<>();
        // Sent as request parameters: the search word as "all", 0 as "pn" and 30 as "rn".
        params.put("all", word);
        params.put("pn", 0);
        params.put("rn", 30);
        requestNetwork.setParams(params, RequestNetwork.REQUEST_PARAM);
        requestNetwork.startRequestNetwork("GET", AppConfig.getHostUrl() + "/api/music/search", "",
                new SearchRequestListener(this, loadingDialog, callback));
    }


    public void searchKuwo(Context context, String word, Callback<List<MusicSearchData>> callback) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        // Here the word goes to ApiManage with 1 as its second argument, and MusicSearchCallback
        // closes the dialog.
        ApiManage.INSTANCE.searchKuWo(word, 1, new MusicSearchCallback(this, loadingDialog, callback));
    }


    /**
     * Download links by song id, written by KuwoRequestListener.handleKuwoResponse. A later answer
     * for the same id replaces the entry, and nothing here removes one.
     */
    static final HashMap<String, JsonArray> kuWoDownloadData = new HashMap<>();
    /**
     * What a search result plays: its lyric first, then its download links (KuwoRequestListener),
     * then the play link of the first.
     */
    public void player(Context context, MusicSearchData musicSearchData,
            Callback<MusicPlayerData> callback) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        // The id is the music rid without its prefix, so "MUSIC_123" gives "123"; it is appended
        // to the lyric URL unencoded.
        String id = musicSearchData.getMusicRid().replace("MUSIC_", "");
        // The same dialog goes to both objects; MusicPlayerCallback is the one that closes it, on
        // success or failure.
        new RequestNetwork().startRequestNetwork("GET", AppConfig.getHostUrl() + "/api/music/lrc?id=" + id, "",
                new KuwoRequestListener(this, id, new MusicPlayerCallback(callback, musicSearchData, loadingDialog), loadingDialog));
    }

    /**
     * Adds the song's name and singer to what LrcRequestListener finds, and closes the dialog.
     */
    private static class MusicPlayerCallback implements Callback<MusicPlayerData> {
        private final Callback<MusicPlayerData> callback;
        private final MusicSearchData data;
        private final LoadingDialog loadingDialog;

        MusicPlayerCallback(Callback<MusicPlayerData> callback, MusicSearchData data, LoadingDialog loadingDialog) {
            this.callback = callback;
            this.data = data;
            this.loadingDialog = loadingDialog;
        }

        @Override
        public void failed(String message) {
            loadingDialog.dismiss();
            callback.failed(message);
        }

        @Override
        public void succeed(MusicPlayerData result) {
            loadingDialog.dismiss();
            // The result from LrcRequestListener is changed in place before it is forwarded.
            result.setSongName(data.getSongName());
            result.setArtist(data.getArtist());
            callback.succeed(result);
        }
    }
}
