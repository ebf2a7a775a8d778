package com.belnofen.downloadtools.ui.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The rules the web sniffer and the nine-grid cut rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SniffingAndNineGridRulesTest {

    @Test
    public void sniffedResourcesAreFiledByKindOncePerPage() {
        BrowerSniffingActivity sniffing = new BrowerSniffingActivity();
        sniffing.sniff("https://v.example/a/clip.mp4?sign=1", null);
        sniffing.sniff("https://v.example/live/index.m3u8", null);
        sniffing.sniff("https://i.example/cover.JPG", null);
        sniffing.sniff("https://i.example/cover.JPG", null);
        sniffing.sniff("https://a.example/song.mp3", null);
        sniffing.sniff("https://w.example/app.js", null);
        sniffing.sniff("https://w.example/style.css", null);
        sniffing.sniff("https://w.example/page", null);
        // A download the page hands over comes with its MIME type.
        sniffing.sniff("https://d.example/get?id=7", "application/zip");

        assertEquals(2, sniffing.mVideoDatas.size());
        assertEquals(1, sniffing.mImageDatas.size());
        assertEquals(1, sniffing.mAudioDatas.size());
        assertEquals(1, sniffing.mOthersDatas.size());

        assertEquals("http://m.example/x", BrowerSniffingActivity.toUrl("m.example/x"));
        assertEquals("https://m.example", BrowerSniffingActivity.toUrl("https://m.example"));
    }

    @Test
    public void nineGridCutsTheMiddleSquareInReadingOrder() {
        // 5 × 3 pixels, each red by its index: the middle 3 × 3 square starts at column 1.
        int[] colors = new int[15];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.rgb(i * 10, 0, 0);
        }
        List<Bitmap> pieces = PictureNineActivity.cut(Bitmap.createBitmap(colors, 5, 3, Bitmap.Config.ARGB_8888));
        assertEquals(9, pieces.size());
        assertEquals(Color.rgb(10, 0, 0), pieces.get(0).getPixel(0, 0));
        assertEquals(Color.rgb(30, 0, 0), pieces.get(2).getPixel(0, 0));
        assertEquals(Color.rgb(60, 0, 0), pieces.get(3).getPixel(0, 0));
        assertEquals(Color.rgb(130, 0, 0), pieces.get(8).getPixel(0, 0));
    }
}
