package com.belnofen.downloadtools.utils.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Cuts a video into pictures: count frames, one from the middle of each of count equal slices of
 * its length, scaled to the given width. They are taken off the main thread and handed to the
 * listener on it, in order.
 */
public class BitmapSlicer {
    private final String videoPath;
    private final int count;
    private final int width;
    private final Listener listener;
    private long duration;
    private int sliced;

    public BitmapSlicer(String videoPath, int count, int width, Listener listener) {
        this.videoPath = videoPath;
        this.count = count;
        this.width = width;
        this.listener = listener;
    }

    public Disposable start() {
        return Observable.range(0, count)
                .map(new _$$Lambda$BitmapSlicer$yM36SkLrk9KSo_R3WuILDJSFD3I(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new _$$Lambda$BitmapSlicer$zpPWE4MLeBkkCldWhFXlPJ7z4Sg(this),
                        new _$$Lambda$BitmapSlicer$eGV6LdqxcbqxUaOeagdF_SF_qK8(this));
    }

    /**
     * The time of slice index, in microseconds: the middle of the slice, so that neither the
     * first black frame nor the very end is taken.
     */
    static long frameTimeUs(long durationMs, int count, int index) {
        return durationMs * 1000 * (2L * index + 1) / (2L * count);
    }

    Bitmap slice(Integer index) throws Exception {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            if (duration == 0) {
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = value == null ? 0 : Long.parseLong(value);
            }
            Bitmap frame = retriever.getFrameAtTime(frameTimeUs(duration, count, index), MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null) {
                throw new IllegalStateException("no frame " + index + " in " + videoPath);
            }
            int height = Math.max(1, frame.getHeight() * width / frame.getWidth());
            return Bitmap.createScaledBitmap(frame, width, height, true);
        } finally {
            retriever.release();
        }
    }

    void onSlice(Bitmap bitmap) {
        listener.onSlice(sliced++, bitmap);
    }

    void onError(Throwable throwable) {
        listener.onError(throwable);
    }

    public interface Listener {
        void onSlice(int index, Bitmap bitmap);

        void onError(Throwable throwable);
    }
}
