package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.api.PlayUrlCallback;

/**
 * Keeps the file suffix chosen with the quality (.mp3 or .flac) and the clicked view until the
 * download URL resolves.
 */
class MusicDownloadUrlCallback implements PlayUrlCallback {
    final MusicActivity musicActivity;
    final String suffix;
    final View view;

    static {
        NativeUtil.classes14Init0(635);
    }

    MusicDownloadUrlCallback(final MusicActivity musicActivity, final String suffix, final View view) {
        this.musicActivity = musicActivity;
        this.suffix = suffix;
        this.view = view;
    }

    @Override
    public native void onFailure(Exception exception);

    @Override
    public native void onPlayUrl(String playUrl);
}
