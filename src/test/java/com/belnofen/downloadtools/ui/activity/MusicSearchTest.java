package com.belnofen.downloadtools.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.api.QQMusicApiV2;
import com.belnofen.downloadtools.config.Config;
import com.belnofen.downloadtools.start.DevicePlayer;
import com.belnofen.downloadtools.start.StandInNetwork;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The music search on the stand-in music server: hints while typing, the result list, playing a song with its lyric and downloading it. */
@RunWith(RobolectricTestRunner.class)
public class MusicSearchTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    @Test
    public void searchPlaysASongWithItsLyricAndDownloadsIt() throws Exception {
        // the music server's fixed addresses point at the stand-in network, as the start command does
        String here = "http://" + StandInNetwork.start().getHostAddress();
        Config.QQMusic_HOST = here;
        QQMusicApiV2.INSTANCE.setHOST(here);
        DevicePlayer.install(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
        MusicActivity screen = Robolectric.buildActivity(MusicActivity.class).setup().get();

        ((TextView) screen.findViewById(R.id.textInputEditText)).setText("林小舟");
        RecyclerView hints = screen.findViewById(R.id.recyclerView);
        Screens.waitFor(() -> hints.getVisibility() == View.VISIBLE && hints.getAdapter().getItemCount() == 2);

        screen.findViewById(R.id.fab).performClick();
        RecyclerView results = screen.findViewById(R.id.rv);
        Screens.waitFor(() -> results.getAdapter().getItemCount() == 2);
        Screens.clickRow(results, 0);
        Screens.waitFor(() -> screen.mMediaPlayer.isPlaying());
        assertEquals("海边的风", ((TextView) screen.mPlayerDialog.findViewById(R.id.name)).getText().toString());
        assertTrue(screen.mPlayerDialog.isShowing());
        // its lyric comes from the music server and shows in the player
        Screens.waitFor(() -> ReflectionHelpers.<String>getField(screen, "mLyricText").contains("[00:03.00]风从海上吹过来"));

        int toasts = ShadowToast.shownToastCount();
        screen.mPlayerDialog.findViewById(R.id.download).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog quality = (AlertDialog) ShadowDialog.getLatestDialog();
        quality.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // one toast, the download list's (beside the 下载完成 of home screens that other tests left listening to Aria)
        Screens.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> told = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().subList(toasts, ShadowToast.shownToastCount())) {
            String text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
            if (!text.startsWith("下载完成：")) {
                told.add(text);
            }
        }
        assertEquals(List.of("已添加至下载列表"), told);
        Screens.waitForTheDownloadsToEnd(here + "/music/tone-a.mp3");
    }
}
