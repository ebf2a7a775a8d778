package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.api.PlayUrlCallback;
import com.belnofen.downloadtools.model.Music;

/**
 * Captures the requested Music, so the resolved URL or the failure is handled against that track.
 */
class MusicPlayUrlCallback implements PlayUrlCallback {
    final MusicActivity musicActivity;
    final Music music;

    static {
        NativeUtil.classes14Init0(75);
    }

    MusicPlayUrlCallback(final MusicActivity musicActivity, final Music music) {
        this.musicActivity = musicActivity;
        this.music = music;
    }

    @Override
    public native void onPlayUrl(String playUrl);

    @Override
    public native void onFailure(Exception exception);

}
