package com.belnofen.downloadtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.belnofen.downloadtools.config.NativeConfig;
import com.belnofen.downloadtools.model.AppPref;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.user.utlis.SettingUtils;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.BooleanSupplier;

/** The home tab's chips whose links a share service resolves (a file or song goes to the downloads, a cover opens) and its M3U8 entry. */
@RunWith(RobolectricTestRunner.class)
public class HomeShareEntriesTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    private HomeActivity home;

    @Before
    public void startHome() {
        AppPref.pref = null;
        // the use agreement was accepted before
        SettingUtils.putBooleanSetting("app_use_is_agree", true);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void aLanzouShareIsAddedToTheDownloads() {
        enter("蓝奏云解析", "https://www.lanzoui.com/iRujgdfrkza", "lanzou");
        waitFor(() -> "已添加至下载列表".equals(ShadowToast.getTextOfLatestToast()));
        // one use, counted once
        assertEquals(1, usesToday("lanzou"));
    }

    @Test
    public void aWeSingSongIsAddedToTheDownloads() {
        enter("全民K歌下载", "https://kg.qq.com/node/play?s=8ZXmLgi5Al0JdCc4", "qmkg");
        waitFor(() -> "已添加至下载列表".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anUnknownLanzouLinkSaysSo() {
        enter("蓝奏云解析", "https://www.lanzoui.com/nothing", "lanzou");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("蓝奏云下载失败，失败原因：不支持的链接"));
    }

    @Test
    public void anM3u8PlaylistIsAddedToTheDownloads() {
        enter("M3U8视频下载 🔥", "https://api.example/download/clip.m3u8", "m3u8");
        waitFor(() -> "已添加至下载列表".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aBilibiliVideosCoverShowsAndItsDownloadLeavesNoDialog() {
        enter("B站封面提取", "看看 https://www.bilibili.com/video/BV1GJ411x7h7", "bzfmtq");
        AlertDialog cover = waitForCover();
        assertEquals(1, usesToday("bzfmtq"));
        cover.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已添加至下载列表", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anArticlesCoverShows() {
        enter("公众号封面提取", "https://mp.weixin.qq.com/s/3J6ytH8xyUHQaXgWvSXMQw", "wxgzhfmxz");
        waitForCover();
        assertEquals(1, usesToday("wxgzhfmxz"));
    }

    /** Taps the chip, types the link into its popup and downloads, taking today's free use at each gate. */
    private void enter(String chip, String link, String... gates) {
        for (String gate : gates) {
            NativeConfig.getInstance().putInt(new SimpleDateFormat("yyyyMMdd").format(new Date()) + "_" + gate, 0);
        }
        HomeTabsTest.clickText(home.findViewById(R.id.chipGroup5), chip);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.urlEdit)).setText(link);
        popup.findViewById(R.id.download).performClick();
        for (String gate : gates) {
            waitFor(() -> ShadowDialog.getLatestDialog() != popup && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.cancel) != null);
            ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int usesToday(String gate) {
        return NativeConfig.getInstance().readInt(new SimpleDateFormat("yyyyMMdd").format(new Date()) + "_" + gate);
    }

    /** The cover's preview, a dialog that shows the picture and offers its download. */
    private static AlertDialog waitForCover() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && "下载".contentEquals(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).getText()));
        AlertDialog cover = (AlertDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> picture(cover.getWindow().getDecorView()) != null);
        return cover;
    }

    /** The picture that an image view under view shows, or null. */
    private static Drawable picture(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null && view.getHeight() > 0) {
            return ((ImageView) view).getDrawable();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Drawable found = picture(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; toast " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
