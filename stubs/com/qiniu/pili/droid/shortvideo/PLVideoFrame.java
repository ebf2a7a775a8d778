// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), a native engine this
// build can't have: one decoded frame of a PLMediaFile.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;

public class PLVideoFrame {
    private final Bitmap bitmap;
    private final long timestampMs;

    PLVideoFrame(Bitmap bitmap, long timestampMs) {
        this.bitmap = bitmap;
        this.timestampMs = timestampMs;
    }

    public Bitmap toBitmap() {
        return bitmap;
    }

    public long getTimestampMs() {
        return timestampMs;
    }
}
