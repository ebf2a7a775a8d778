/*
 * Receives lyrics from QQMusicApi.getLyric and posts them through MusicLyricRunnable, so setLyric
 * updates the lyric view on the UI thread whichever thread calls onLyric.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.api.QQMusicApi;

class MusicLyricCallback implements QQMusicApi.LyricCallback {
    final MusicActivity musicActivity;

    static {
        NativeUtil.classes14Init0(77);
    }

    MusicLyricCallback(final MusicActivity musicActivity) {
        this.musicActivity = musicActivity;
    }

    @Override
    public void onLyric(String lyric) {
        musicActivity.runOnUiThread(new MusicLyricRunnable(this, lyric));
    }
}
