package com.ralverel.simple.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Renders a picture as a matrix: one cell of fontSize px per character (or block), in the colour of
 * the picture under the cell's centre.
 */
public class ImageUtils {

    /** The picture written with the text's characters, in turn, over backColor. */
    public static Bitmap getTextBitmap(Bitmap src, int backColor, String text, int fontSize) {
        int size = Math.max(1, fontSize);
        Bitmap dst = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dst);
        canvas.drawColor(backColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = size / 2f - (fm.ascent + fm.descent) / 2;
        int[] chars = text.codePoints().toArray();
        int i = 0;
        for (int y = 0; y < src.getHeight(); y += size) {
            for (int x = 0; x < src.getWidth(); x += size) {
                paint.setColor(cellColor(src, x, y, size));
                canvas.drawText(new String(chars, i % chars.length, 1), x + size / 2f, y + baseline, paint);
                i++;
            }
        }
        return dst;
    }

    /** The picture as square blocks of fontSize px. */
    public static Bitmap getBlockBitmap(Bitmap src, int fontSize) {
        int size = Math.max(1, fontSize);
        Bitmap dst = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dst);
        Paint paint = new Paint();
        for (int y = 0; y < src.getHeight(); y += size) {
            for (int x = 0; x < src.getWidth(); x += size) {
                paint.setColor(cellColor(src, x, y, size));
                canvas.drawRect(x, y, x + size, y + size, paint);
            }
        }
        return dst;
    }

    private static int cellColor(Bitmap src, int x, int y, int size) {
        return src.getPixel(Math.min(src.getWidth() - 1, x + size / 2), Math.min(src.getHeight() - 1, y + size / 2));
    }
}
