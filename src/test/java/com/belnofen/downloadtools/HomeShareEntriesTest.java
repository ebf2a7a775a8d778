package com.belnofen.downloadtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.config.NativeConfig;
import com.belnofen.downloadtools.model.AppPref;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.activity.HomeActivity;
import com.belnofen.downloadtools.ui.activity.Screens;
import com.belnofen.downloadtools.ui.user.utlis.SettingUtils;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * The home tab's download chips (a link, a picture and an M3U8 playlist land their files once the user allows storage; a text
 * that is no link is reported failed) and the chips whose links a share service resolves (a file or song goes to the
 * downloads, a cover opens).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeShareEntriesTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    private HomeActivity home;
    private final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();

    @Before
    public void startHome() {
        AppPref.pref = null;
        // the use agreement was accepted before
        SettingUtils.putBooleanSetting("app_use_is_agree", true);
        // the manifest's normal permissions are granted at install, and the device's storage has room
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void aDirectLinkIsSavedOnceStorageIsAllowed() {
        enter("直链下载 🔥", "http://app-host.example/download/clip.mp4", "download");
        waitFor(() -> new File(DownloadConfig.SAVED_PATH_OTHER, "clip.mp4").length() == 1717);
        Screens.waitForTheDownloadsToEnd("http://app-host.example/download/clip.mp4");
    }

    @Test
    public void aPictureIsSavedNamedWithItsType() {
        enter("图片下载", "http://cn.bing.com/th?id=Aurora.png", "image");
        // the picture keeps the name that the link gives it (th?id=NAME), and its type
        waitFor(() -> new File(DownloadConfig.SAVED_PATH_OTHER, "Aurora.png").length()
                == new File("stubs/standin/data/wallpaper/Aurora.png").length());
        Screens.waitForTheDownloadsToEnd("http://cn.bing.com/th?id=Aurora.png");
    }

    @Test
    public void aTextThatIsNoLinkIsReportedFailed() {
        enter("直链下载 🔥", "not a link", "download");
        waitFor(() -> "下载失败：not a link".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aLanzouShareIsAddedToTheDownloads() {
        enter("蓝奏云解析", "https://www.lanzoui.com/iRujgdfrkza", "lanzou_parse", "lanzou");
        waitFor(() -> "已添加至下载列表".equals(ShadowToast.getTextOfLatestToast()));
        // one use, counted once at each gate
        assertEquals(1, usesToday("lanzou_parse"));
        assertEquals(1, usesToday("lanzou"));
        // the file that the share resolves to
        Screens.waitForTheDownloadsToEnd("https://api.example/download/clip.mp4");
    }

    @Test
    public void aWeSingSongIsAddedToTheDownloads() {
        enter("全民K歌下载", "https://kg.qq.com/node/play?s=8ZXmLgi5Al0JdCc4", "qmkg");
        waitFor(() -> "已添加至下载列表".equals(ShadowToast.getTextOfLatestToast()));
        Screens.waitForTheDownloadsToEnd("https://api.example/music/tone-a.mp3");
    }

    @Test
    public void anUnknownLanzouLinkSaysSo() {
        enter("蓝奏云解析", "https://www.lanzoui.com/nothing", "lanzou_parse", "lanzou");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("蓝奏云下载失败，失败原因：不支持的链接"));
    }

    @Test
    public void anM3u8PlaylistIsAddedToTheDownloads() {
        enter("M3U8视频下载 🔥", "https://api.example/download/clip.m3u8", "m3u8");
        waitFor(() -> "已添加至下载列表".equals(ShadowToast.getTextOfLatestToast()));
        Screens.waitForTheDownloadsToEnd("https://api.example/download/clip.m3u8");
    }

    @Test
    public void aBilibiliVideosCoverShowsAndItsDownloadLeavesNoDialog() {
        enter("B站封面提取", "看看 https://www.bilibili.com/video/BV1GJ411x7h7", "bili_cover", "bzfmtq");
        AlertDialog cover = waitForCover();
        assertEquals(1, usesToday("bili_cover"));
        assertEquals(1, usesToday("bzfmtq"));
        cover.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "已添加至下载列表".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Screens.showingDialog(dialog -> !Screens.isTheSvipOffer(dialog)));
        // the cover's picture
        Screens.waitForTheDownloadsToEnd("https://cn.bing.com/th?id=Harbour.png");
    }

    @Test
    public void anArticlesCoverShows() {
        enter("公众号封面提取", "https://mp.weixin.qq.com/s/3J6ytH8xyUHQaXgWvSXMQw", "gzh_cover", "wxgzhfmxz");
        waitForCover();
        assertEquals(1, usesToday("gzh_cover"));
        assertEquals(1, usesToday("wxgzhfmxz"));
    }

    /** Taps the chip, types the link into its popup and downloads, taking today's free use at each gate. */
    private void enter(String chip, String link, String... gates) {
        for (String gate : gates) {
            NativeConfig.getInstance().putInt(new SimpleDateFormat("yyyyMMdd").format(new Date()) + "_" + gate, 0);
        }
        HomeTabsTest.clickText(home.findViewById(R.id.chipGroup5), chip);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = Screens.showingDialog(dialog -> dialog.findViewById(R.id.urlEdit) != null);
        ((EditText) popup.findViewById(R.id.urlEdit)).setText(link);
        popup.findViewById(R.id.download).performClick();
        for (String gate : gates) {
            Screens.takeTheFreeUse();
        }
    }

    private static int usesToday(String gate) {
        return NativeConfig.getInstance().readInt(new SimpleDateFormat("yyyyMMdd").format(new Date()) + "_" + gate);
    }

    /** The cover's preview, a dialog that shows the picture and offers its download. */
    private AlertDialog waitForCover() {
        waitFor(() -> Screens.showingDialog(HomeShareEntriesTest::offersItsDownload) != null);
        AlertDialog cover = (AlertDialog) Screens.showingDialog(HomeShareEntriesTest::offersItsDownload);
        waitFor(() -> picture(cover.getWindow().getDecorView()) != null);
        return cover;
    }

    /** The cover's preview: an alert whose 下载 downloads its picture. */
    private static boolean offersItsDownload(Dialog dialog) {
        return dialog instanceof AlertDialog && "下载".contentEquals(((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText());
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

    /** Runs the app until the condition holds; the system's permission dialog is answered as a user who allows. */
    private void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; toast " + ShadowToast.getTextOfLatestToast());
            }
            ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
            if (asked != null && answered.add(asked)) {
                shadowOf(home.getApplication()).grantPermissions(asked.requestedPermissions);
                home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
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
