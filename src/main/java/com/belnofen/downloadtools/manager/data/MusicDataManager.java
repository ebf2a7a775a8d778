package com.belnofen.downloadtools.manager.data;

import android.content.Context;

import com.google.gson.JsonArray;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.model.MusicPlayerData;
import com.belnofen.downloadtools.model.MusicSearchData;

import java.util.HashMap;
import java.util.List;

/**
 * Singleton for music search and for looking up what a search result plays.
 */
public class MusicDataManager {

    private volatile static MusicDataManager sInstance = null;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(605);
    }

    public native static MusicDataManager getInstance() ;


    public native void search(Context context, String word, Callback<List<MusicSearchData>> callback);


    public native void searchKuwo(Context context, String word, Callback<List<MusicSearchData>> callback);


    /**
     * Download entries keyed by song id and filled by KuwoRequestListener. A later put for the
     * same id replaces the earlier entry.
     */
    static final HashMap<String, JsonArray> kuWoDownloadData = new HashMap<>();
    public native void player(Context context, MusicSearchData musicSearchData,
            Callback<MusicPlayerData> callback);
}
