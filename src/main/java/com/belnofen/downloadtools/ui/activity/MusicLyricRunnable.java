/*
 * Runs on the UI thread and passes a fetched lyric, which may be null, to MusicActivity.setLyric
 * through the callback's activity reference.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

class MusicLyricRunnable implements Runnable {
    final MusicLyricCallback callback;
    final String lyric;

    static {
        NativeUtil.classes14Init0(289);
    }

    MusicLyricRunnable(MusicLyricCallback callback, String lyric) {
        this.callback = callback;
        this.lyric = lyric;
    }

    @Override
    public void run() {
        callback.musicActivity.setLyric(lyric);
    }
}
