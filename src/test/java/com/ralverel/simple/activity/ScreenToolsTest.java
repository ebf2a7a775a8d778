package com.ralverel.simple.activity;

import static com.ralverel.simple.ToolsTestSupport.idleUntil;
import static com.ralverel.simple.ToolsTestSupport.launch;
import static com.ralverel.simple.ToolsTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralverel.simple.R;
import com.robinhood.ticker.TickerView;
import com.ralverel.simple.helper.CollectHelper;
import com.ralverel.simple.service.CameraWallService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** Screens driven by touch and by what the app keeps: wheel, board, protractor, favourites, wallpaper, face code, typing board, dead pixels, clock. */
@RunWith(RobolectricTestRunner.class)
public class ScreenToolsTest {

    @Test
    public void luckyWheelStopsOnOneOfTheOptions() {
        LuckyWheelActivity a = open("做决定", LuckyWheelActivity.class);
        a.findViewById(R.id.go).performClick();
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String result = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(result, Arrays.asList("吃饭", "睡觉", "打游戏", "看书", "运动", "追剧").contains(result));
        assertEquals(Arrays.asList("a", "b"), LuckyWheelActivity.parse(" a \n\n b"));
    }

    @Test
    public void drawBoardKeepsStrokesAndUndoes() {
        DrawActivity a = open("简易画板", DrawActivity.class);
        DrawActivity.DrawView board = (DrawActivity.DrawView) ((FrameLayout) a.findViewById(R.id.board)).getChildAt(0);
        for (int i = 0; i < 2; i++) {
            long t = SystemClock.uptimeMillis();
            board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 60, 0));
            board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 80, 90, 0));
        }
        assertEquals(2, board.strokes.size());
        a.onOptionsItemSelected(new RoboMenuItem(3));
        assertEquals(1, board.strokes.size());
        a.onOptionsItemSelected(new RoboMenuItem(4));
        assertEquals(0, board.strokes.size());
    }

    @Test
    public void protractorArmNearestTheFingerFollowsIt() {
        ProtractorActivity.ProtractorView view = new ProtractorActivity.ProtractorView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 400, 800);
        assertEquals(90, ProtractorActivity.ProtractorView.angleAt(100, 400, 400), 0.01);
        assertEquals(45, ProtractorActivity.ProtractorView.angleAt(100, 300, 400), 0.01);
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        assertEquals(45, view.angle(), 0.01);
    }

    @Test
    public void collectManageDeletesTheCheckedFavourites() {
        Context context = RuntimeEnvironment.getApplication();
        CollectHelper.addCollect(context, "指南针");
        CollectHelper.addCollect(context, "水平仪");
        CollectManageActivity a = launch(new Intent(context, CollectManageActivity.class), CollectManageActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        ((CheckBox) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).setChecked(true);
        a.findViewById(R.id.fab).performClick();
        assertEquals(1, CollectHelper.getCollectList(context).size());
        assertEquals("水平仪", CollectHelper.getCollectList(context).get(0).getName());
    }

    @Test
    public void cameraWallAsksForTheCameraThenOffersTheLiveWallpaper() {
        CameraWallActivity a = open("透明桌面", CameraWallActivity.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.qx_card).getVisibility());
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        a.findViewById(R.id.button1).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        assertEquals(new ComponentName(a, CameraWallService.class),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void pinchFaceDetailsCopyTheCode() {
        Context context = RuntimeEnvironment.getApplication();
        PinchFaceParticularsActivity a = launch(new Intent(context, PinchFaceParticularsActivity.class)
                .putExtra("Pinch1", "古风").putExtra("Pinch4", "ABC123"), PinchFaceParticularsActivity.class);
        assertEquals("捏脸代码：ABC123", ((TextView) a.findViewById(R.id.code)).getText().toString());
        a.findViewById(R.id.button1).performClick();
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ABC123", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void wordBoardShowsTheTextFullScreen() {
        WordBoardActivity a = open("打字板", WordBoardActivity.class);
        ((TextView) a.findViewById(R.id.textInputEditText)).setText("你好");
        a.findViewById(R.id.fab).performClick();
        WordBoardShowActivity show = launch(shadowOf(a).getNextStartedActivity(), WordBoardShowActivity.class);
        assertEquals("你好", ((TextView) show.findViewById(R.id.txt)).getText().toString());
    }

    @Test
    public void deadPixelTestStepsThroughColoursThenCloses() {
        ScreenActivity a = open("屏幕坏点检测", ScreenActivity.class);
        View root = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        int[] colours = {0xFF00FF01, 0xFF0000FE, 0xFFFFFFFF};
        for (int colour : colours) {
            root.performClick();
            assertEquals(colour, ((ColorDrawable) root.getBackground()).getColor());
        }
        root.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void timeScreenShowsTheClock() {
        TimeActivity a = open("时间屏幕", TimeActivity.class);
        TickerView ticker = a.findViewById(R.id.tickerView);
        idleUntil(() -> ticker.getText() != null && ticker.getText().matches("\\d\\d:\\d\\d:\\d\\d"));
    }
}
