// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), a native engine this
// build can't have: a video file whose length and frames the platform's MediaMetadataRetriever reads.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class PLMediaFile {
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    private final boolean readable;

    public PLMediaFile(String path) {
        boolean ok;
        try {
            retriever.setDataSource(path);
            ok = true;
        } catch (RuntimeException e) {
            ok = false;
        }
        readable = ok;
    }

    /**
     * 0 when the file can not be read.
     */
    public long getDurationMs() {
        if (!readable) {
            return 0;
        }
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        return duration == null ? 0 : Long.parseLong(duration);
    }

    /**
     * The frame at timeMs (the nearest key frame when isKeyFrame), scaled to width x height; null
     * when there is none.
     */
    public PLVideoFrame getVideoFrameByTime(long timeMs, boolean isKeyFrame, int width, int height) {
        if (!readable) {
            return null;
        }
        int option = isKeyFrame ? MediaMetadataRetriever.OPTION_CLOSEST_SYNC : MediaMetadataRetriever.OPTION_CLOSEST;
        Bitmap frame = retriever.getScaledFrameAtTime(timeMs * 1000, option, width, height);
        return frame == null ? null : new PLVideoFrame(frame);
    }

    public void release() {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
