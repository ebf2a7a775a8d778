/*
 * Turns a search result list into Music models and hands them to MusicActivity.onSearchResult. It
 * also passes the LoadingDialog captured when the search began, so the activity can deal with that
 * dialog when the results arrive.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.model.MusicSearchData;
import com.belnofen.downloadtools.model.Music;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.callback.MusicArrayListCallback;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;

import java.util.ArrayList;

public final class MusicActivityMusicListCallback implements MusicArrayListCallback {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(100);
    }

    public final MusicActivity activity;
    public final LoadingDialog dialog;

    public MusicActivityMusicListCallback(MusicActivity activity, LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onMusicList(ArrayList list) {
        // The search answers MusicSearchData rows; the result list shows them as Music.
        ArrayList<Music> models = new ArrayList<>();
        // An empty input list still reaches onSearchResult, as an empty list, so the activity is
        // called either way.
        for (Object o : list) {
            // The incoming list is raw, so this cast is the only type check: any element that is
            // not MusicSearchData throws ClassCastException, and onSearchResult is then never
            // called.
            MusicSearchData data = (MusicSearchData) o;
            Music music = new Music();
            music.setSongName(data.getSongName());
            music.setSinger(data.getArtist());
            music.setTag(data.getMusicRid());
            // A null cover URL becomes an empty string, so no Music built here carries a null
            // cover. Song name, singer and tag are copied as they are, nulls included.
            music.setCoverUrl(data.getCoverUrl() == null ? "" : data.getCoverUrl());
            models.add(music);
        }
        activity.onSearchResult(dialog, models);
    }
}
