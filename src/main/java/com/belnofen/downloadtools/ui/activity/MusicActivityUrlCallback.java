/*
 * Connects a QQMusicApi URL lookup back to MusicActivity. It captures the Music item, a text value
 * and a view when the lookup starts, then passes them with the resolved URL to onDownloadUrl.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.api.QQMusicApi;
import com.belnofen.downloadtools.model.Music;

public final class MusicActivityUrlCallback implements QQMusicApi.Callback {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(35);
    }

    public final MusicActivity activity;
    public final Music music;
    public final String text;
    public final View view;

    public MusicActivityUrlCallback(MusicActivity activity, Music music, String text, View view) {
        this.activity = activity;
        this.music = music;
        this.text = text;
        this.view = view;
    }

    @Override
    public final void onMusicUrl(String url) {
        // The captured fields are final and belong to one lookup, so each request needs its own
        // callback instance to keep its item and view paired with its URL.
        activity.onDownloadUrl(music, text, view, url);
    }
}
