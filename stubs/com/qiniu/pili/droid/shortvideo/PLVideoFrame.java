// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), a native engine this
// build can't have: one decoded frame of a PLMediaFile.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;

public class PLVideoFrame {
    private final Bitmap bitmap;

    PLVideoFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap toBitmap() {
        return bitmap;
    }
}
