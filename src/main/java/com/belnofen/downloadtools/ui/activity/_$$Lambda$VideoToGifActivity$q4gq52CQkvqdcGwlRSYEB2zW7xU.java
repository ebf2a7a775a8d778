/*
 * Runnable that captures an activity and a path string when it is constructed. When run, it calls
 * VideoToGifActivity.getDuration$lambda_6 with both values in that order and stores nothing else.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoToGifActivity$q4gq52CQkvqdcGwlRSYEB2zW7xU implements Runnable {
    public final VideoToGifActivity f$0;
    public final String f$1;

    static {
        NativeUtil.classes14Init0(214);
    }

    public _$$Lambda$VideoToGifActivity$q4gq52CQkvqdcGwlRSYEB2zW7xU(VideoToGifActivity videoToGifActivity, String path) {
        f$0 = videoToGifActivity;
        f$1 = path;
    }

    @Override
    public final void run() {
        VideoToGifActivity.getDuration$lambda_6(f$0, f$1);
    }
}
