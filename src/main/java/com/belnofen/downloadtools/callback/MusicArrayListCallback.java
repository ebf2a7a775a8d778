package com.belnofen.downloadtools.callback;

import com.belnofen.downloadtools.model.MusicSearchData;

import java.util.ArrayList;

/**
 * Receives one page of QQ music search results (ApiManage.qqSearch2).
 */
public interface MusicArrayListCallback {
    void onMusicList(ArrayList<MusicSearchData> list);
}
