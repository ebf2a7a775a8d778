package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

/**
 * Posted to the activity's handler once playback starts and keeps a reference to that activity.
 */
class PlayProgressRunnable implements Runnable {
    final MusicActivity musicActivity;

    static {
        NativeUtil.classes14Init0(62);
    }

    PlayProgressRunnable(final MusicActivity musicActivity) {
        this.musicActivity = musicActivity;
    }

    @Override
    public native void run();
}
