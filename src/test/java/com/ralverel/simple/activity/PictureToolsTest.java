package com.ralverel.simple.activity;

import static com.ralverel.simple.ToolsTestSupport.idleUntil;
import static com.ralverel.simple.ToolsTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.ralverel.simple.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/** The picture tools, on real pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureToolsTest {

    @Before
    public void grantStorage() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Picks a picture of the given pixels as the system picker would hand it back. */
    private static void pick(Activity a, int width, int height, int... colors) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static Bitmap decode(File file) throws Exception {
        try (FileInputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static File saved(String prefix) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "下载工具/图片");
        File[] files = dir.listFiles((d, name) -> name.startsWith(prefix));
        assertNotNull(files);
        assertEquals(1, files.length);
        return files[0];
    }

    @Test
    public void greySavesTheBlackAndWhitePicture() throws Exception {
        PictureGreyActivity a = open("图片黑白化", PictureGreyActivity.class);
        a.findViewById(R.id.button1).performClick();
        pick(a, 2, 1, Color.RED, Color.BLUE);
        a.findViewById(R.id.button2).performClick();
        Bitmap out = decode(saved("Grey-"));
        assertEquals(Color.rgb(76, 76, 76), out.getPixel(0, 0));
        assertEquals(Color.rgb(29, 29, 29), out.getPixel(1, 0));
    }

    @Test
    public void nineCutsTheMiddleSquareInReadingOrder() throws Exception {
        int[] colors = new int[5 * 3];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.rgb(i * 10, 0, 0);
        }
        PictureNineActivity a = open("九宫格切图", PictureNineActivity.class);
        a.findViewById(R.id.button1).performClick();
        pick(a, 5, 3, colors);
        idleUntil(() -> a.findViewById(R.id.layout_result).getVisibility() == View.VISIBLE);
        Bitmap centre = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.iv_image5)).getDrawable()).getBitmap();
        // The middle square starts at x = 1; its centre piece is the pixel (2, 1).
        assertEquals(colors[5 + 2], centre.getPixel(0, 0));
        a.findViewById(R.id.button2).performClick();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "下载工具/图片");
        assertEquals(9, dir.listFiles((d, name) -> name.startsWith("Nine-")).length);
    }

    @Test
    public void hiddenPictureShowsOnePictureOnWhiteAndTheOtherOnBlack() {
        Bitmap top = Bitmap.createBitmap(new int[]{Color.rgb(200, 200, 200)}, 1, 1, Bitmap.Config.ARGB_8888);
        Bitmap bottom = Bitmap.createBitmap(new int[]{Color.rgb(100, 100, 100)}, 1, 1, Bitmap.Config.ARGB_8888);
        int p = PictureHideActivity.make(top, bottom).getPixel(0, 0);
        float alpha = Color.alpha(p) / 255f;
        float onWhite = alpha * Color.red(p) + (1 - alpha) * 255;
        float onBlack = alpha * Color.red(p);
        assertEquals(128 + 200 / 2, onWhite, 2);
        assertEquals(100 / 2, onBlack, 2);
    }

    @Test
    public void sketchTurnsFlatAreasWhiteAndKeepsEdgesDark() {
        int[] colors = new int[20 * 20];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = i % 20 < 10 ? Color.BLACK : Color.WHITE;
        }
        Bitmap out = PictureSketchActivity.sketch(Bitmap.createBitmap(colors, 20, 20, Bitmap.Config.ARGB_8888));
        assertEquals(Color.WHITE, out.getPixel(18, 10));
        assertTrue(Color.red(out.getPixel(9, 10)) < 128);
    }

    @Test
    public void compressShowsTheSizeOfTheCompressedPicture() throws Exception {
        PictureCompressActivity a = open("图片压缩", PictureCompressActivity.class);
        a.findViewById(R.id.button1).performClick();
        pick(a, 64, 64, new int[64 * 64]);
        String size = ((android.widget.TextView) a.findViewById(R.id.txt2)).getText().toString();
        assertTrue(size, size.startsWith("压缩后：") && size.endsWith("B"));
        a.findViewById(R.id.button2).performClick();
        assertTrue(saved("Compress-").length() > 0);
    }

    @Test
    public void placardDrawsTheSign() throws Exception {
        PlacardActivity a = open("小人举牌生成", PlacardActivity.class);
        ((android.widget.EditText) a.findViewById(R.id.textInputEditText)).setText("加油");
        a.findViewById(R.id.button1).performClick();
        a.findViewById(R.id.button2).performClick();
        Bitmap out = decode(saved("Placard-"));
        assertEquals(800, out.getWidth());
        assertEquals(Color.parseColor("#FFF3C4"), out.getPixel(140, 60));
    }

    @Test
    public void solidColourSavesAPictureOfTheSlidersSize() throws Exception {
        PictureColorMakeActivity a = open("纯色图制作", PictureColorMakeActivity.class);
        RoboMenuItem save = new RoboMenuItem();
        save.setTitle("保存");
        a.onOptionsItemSelected(save);
        Bitmap out = decode(saved("Color-"));
        assertEquals(1080, out.getWidth());
        assertEquals(1920, out.getHeight());
        assertEquals(Color.parseColor("#2196F3"), out.getPixel(500, 900));
    }

    @Test
    public void watermarkWritesTheTextAtTheBottomRight() throws Exception {
        PictureWaterActivity a = open("图片加水印", PictureWaterActivity.class);
        a.findViewById(R.id.button1).performClick();
        pick(a, 200, 100, new int[200 * 100]);
        ((android.widget.EditText) a.findViewById(R.id.textInputEditText)).setText("水印");
        a.findViewById(R.id.button2).performClick();
        Bitmap out = decode(saved("Water-"));
        int lit = 0;
        for (int x = 100; x < 200; x++) {
            for (int y = 50; y < 100; y++) {
                lit += Color.red(out.getPixel(x, y)) > 128 ? 1 : 0;
            }
        }
        assertTrue(lit > 0);
        assertEquals(0, Color.red(out.getPixel(5, 5)));
    }

    @Test
    public void hiddenPictureToolSavesTheCombinedPicture() throws Exception {
        PictureHideActivity a = open("隐藏图制作", PictureHideActivity.class);
        a.findViewById(R.id.button1).performClick();
        pick(a, 2, 2, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE);
        a.findViewById(R.id.button2).performClick();
        pick(a, 2, 2, Color.BLACK, Color.BLACK, Color.BLACK, Color.BLACK);
        a.findViewById(R.id.fab).performClick();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "下载工具/图片");
        idleUntil(() -> dir.listFiles() != null && dir.listFiles().length == 1);
        // White on top and black beneath: the picture is fully transparent.
        assertEquals(0, Color.alpha(decode(saved("Hide-")).getPixel(1, 1)));
    }
}

