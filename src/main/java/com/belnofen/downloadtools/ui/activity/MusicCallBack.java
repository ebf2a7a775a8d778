package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.okhttpUtils.OkHttpUtil;

/**
 * Holds the activity so it can receive an HTTP response body together with its state code.
 */
class MusicCallBack implements OkHttpUtil.CallBack {
    final MusicActivity musicActivity;

    static {
        NativeUtil.classes14Init0(73);
    }

    MusicCallBack(final MusicActivity musicActivity) {
        this.musicActivity = musicActivity;
    }

    @Override
    public native void onCallBack(String res, int state);
}
