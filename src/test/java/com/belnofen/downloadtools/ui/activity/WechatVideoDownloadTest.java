package com.belnofen.downloadtools.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.model.AppPref;
import com.belnofen.downloadtools.start.DeviceDownloads;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.belnofen.downloadtools.ui.user.utlis.SettingUtils;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * A shared WeChat Channels link from the home chip, parsed at once through the task service, previewed, saved by the system's download service, its path shown and copied.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatVideoDownloadTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Test
    public void channelsLinkOpensTheVideoWhichSavesAndShowsItsPath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceDownloads.install(app);
        AppPref.pref = null;
        SettingUtils.putBooleanSetting("app_use_is_agree", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View chip = Screens.withText(home.getWindow().getDecorView(), "微信视频号下载");
        while (!chip.isClickable()) {
            chip = (View) chip.getParent();
        }
        chip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = Screens.showingDialog(dialog -> dialog.findViewById(R.id.urlEdit) != null);
        ((EditText) popup.findViewById(R.id.urlEdit)).setText("https://channels.weixin.qq.com/web/pages/feed?eid=export/UzFfAgtgekIEAQAAAAAAchannels01");
        popup.findViewById(R.id.download).performClick();
        Intent[] started = new Intent[1];
        Screens.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(WechatVideoDownloadActivity.class.getName()));
        WechatVideoDownloadActivity screen = Robolectric.buildActivity(WechatVideoDownloadActivity.class, started[0]).setup().get();
        assertEquals("微信视频号下载", ((TextView) screen.findViewById(R.id.title)).getText().toString());

        screen.findViewById(R.id.saveVideo).performClick();
        Screens.waitFor(() -> !ReflectionHelpers.<String>getField(screen, "videoPath").isEmpty());
        File file = new File(ReflectionHelpers.<String>getField(screen, "videoPath"));
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/standin/data/wechat/clip.mp4")), Files.readAllBytes(file.toPath()));

        screen.findViewById(R.id.lookPath).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) Screens.showingDialog(shown -> shown instanceof AlertDialog);
        assertEquals(file.getAbsolutePath(), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(file.getAbsolutePath(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
