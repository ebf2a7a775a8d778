package com.belnofen.downloadtools.utils.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** A video is cut into frames from the middle of equal slices, in order; a missing frame is an error. */
@RunWith(RobolectricTestRunner.class)
public class BitmapSlicerTest {
    private final List<Bitmap> slices = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();

    private void slice(String path, int count) throws InterruptedException {
        new BitmapSlicer(path, count, 20, new BitmapSlicer.Listener() {
            @Override
            public void onSlice(int index, Bitmap bitmap) {
                assertEquals(slices.size(), index);
                slices.add(bitmap);
            }

            @Override
            public void onError(Throwable throwable) {
                errors.add(throwable);
            }
        }).start();
        long end = System.currentTimeMillis() + 10_000;
        while (slices.size() < count && errors.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void eachSliceGivesTheFrameOfItsMiddleScaledToTheWidth() throws Exception {
        String path = "/sdcard/clip.mp4";
        DataSource source = DataSource.toDataSource(path);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        // frame i is 40 wide and 10 * (i + 1) high, at 0.5 s, 1.5 s, 2.5 s and 3.5 s
        for (int i = 0; i < 4; i++) {
            ShadowMediaMetadataRetriever.addFrame(source, 500_000L + i * 1_000_000L,
                    Bitmap.createBitmap(40, 10 * (i + 1), Bitmap.Config.ARGB_8888));
        }
        slice(path, 4);
        assertTrue(errors.isEmpty());
        assertEquals(4, slices.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(20, slices.get(i).getWidth());
            assertEquals(5 * (i + 1), slices.get(i).getHeight());
        }
    }

    @Test
    public void aVideoWithoutFramesIsReportedAsAnError() throws Exception {
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("/sdcard/empty.mp4"),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        slice("/sdcard/empty.mp4", 3);
        assertEquals(1, errors.size());
        assertTrue(slices.isEmpty());
    }
}
