package com.ralverel.simple.activity;

import static com.ralverel.simple.ToolsTestSupport.grantStorage;
import static com.ralverel.simple.ToolsTestSupport.idleUntil;
import static com.ralverel.simple.ToolsTestSupport.launch;
import static com.ralverel.simple.ToolsTestSupport.open;
import static com.ralverel.simple.ToolsTestSupport.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.downloadtools.start.DeviceWallpaper;
import com.google.android.material.textfield.TextInputLayout;
import com.ralverel.simple.R;
import com.ralverel.simple.click.ItemOnClick;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/** The picture tools, on real pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureToolsTest {

    @Before
    public void grant() {
        grantStorage();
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
    public void wallpaperExtractionSavesTheHomeScreensPicture() throws Exception {
        DeviceWallpaper.install(RuntimeEnvironment.getApplication());
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View chip = new View(home);
        home.setContentView(chip);
        ItemOnClick.item(home, "提取手机壁纸", chip);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "下载工具/图片/桌面壁纸.png");
        // saved, and the user told where, once the media scanner has it
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已保存到："));
        Bitmap harbour = BitmapFactory.decodeFile("stubs/standin/data/wallpaper/Harbour.png");
        assertTrue(harbour.sameAs(decode(file)));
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

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY) // BitmapFactory.decodeFile's native form needs java.io opened to it
    public void pictureTextWritesTheTextAsThePicture() throws Exception {
        PictureTextActivity a = open("图片文字化", PictureTextActivity.class);
        a.findViewById(R.id.button2).performClick();
        assertEquals("请输入文字内容", String.valueOf(((TextInputLayout) a.findViewById(R.id.textInputLayout)).getError()));
        a.findViewById(R.id.button1).performClick();
        pick(a, 40, 40, new int[40 * 40]);
        ((EditText) a.findViewById(R.id.textInputEditText)).setText("字");
        a.findViewById(R.id.button2).performClick();
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已保存到："));
        assertTrue(new File(ShadowToast.getTextOfLatestToast().substring(5)).length() > 0);
    }

    @Test
    public void colourPickerSaysSoWhenThePickedFileIsNoPicture() throws Exception {
        PictureColorActivity a = open("图片取色", PictureColorActivity.class);
        a.findViewById(R.id.xztp).performClick();
        File notes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notes)) {
            out.write("not a picture".getBytes("UTF-8"));
        }
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        assertEquals("无法读取图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void iconMakerSavesTheIconAtTheChosenSize() throws Exception {
        IconMakerActivity a = launch(new Intent(RuntimeEnvironment.getApplication(), IconMakerActivity.class).putExtra("name", "方块")
                .putExtra("svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 10 10\"><rect width=\"10\" height=\"10\"/></svg>"),
                IconMakerActivity.class);
        TextInputLayout size = a.findViewById(R.id.size_layout);
        RoboMenuItem save = new RoboMenuItem();
        save.setTitle("保存");
        size.getEditText().setText("8");
        a.onOptionsItemSelected(save);
        assertEquals("尺寸范围 16 - 4096", String.valueOf(size.getError()));
        size.getEditText().setText("64");
        a.onOptionsItemSelected(save);
        Bitmap out = decode(saved("方块-64"));
        assertEquals(64, out.getWidth());
        assertEquals(Color.BLACK, out.getPixel(32, 32));
    }
}
