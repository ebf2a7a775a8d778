package com.belnofen.downloadtools.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.config.NativeConfig;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.helper.Constants;
import com.belnofen.downloadtools.manager.FunctionManager;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.belnofen.downloadtools.start.StandInNetwork;
import com.calvevan.yfoo.bt.DownloadService;
import com.calvevan.yfoo.bt.data.DownTask;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/** A torrent file opened in the torrent screen: its files listed, the titles checked by the compliance service, the download
 * added; a magnet link leads there once its torrent is fetched. */
@RunWith(RobolectricTestRunner.class)
public class TorrentActivityTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();
    private DownloadService service;

    @Before
    public void freshDatabase() {
        new File(DownloadConfig.DATABASE_SAVE_PATH, "database.json").delete();
        service = Robolectric.setupService(DownloadService.class);
    }

    /** The screen as TorrentInfoPopu opens it, on a torrent "Show" of two files, VIDEO.mp4 and b.txt. */
    private TorrentActivity open(String video) throws Exception {
        File torrent = new File(DownloadConfig.TORRENT_SAVE_PATH, "t.torrent");
        torrent.getParentFile().mkdirs();
        String name = video + ".mp4";
        Files.write(torrent.toPath(), ("d4:infod5:filesld6:lengthi100e4:pathl" + name.getBytes(StandardCharsets.UTF_8).length
                + ":" + name + "eed6:lengthi7e4:pathl5:b.txteee4:name4:Showee").getBytes(StandardCharsets.UTF_8));
        ShadowToast.reset();
        TorrentActivity activity = Robolectric.buildActivity(TorrentActivity.class,
                new Intent().putExtra("path", torrent.getAbsolutePath())).setup().get();
        // the button is enabled by its layout: the check's answer is awaited once the files are listed
        await(() -> activity.isFinishing() || activity.mRecyclerView.getAdapter() != null && activity.btnDown.isEnabled());
        return activity;
    }

    private static void await(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 30000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void checkedTorrentIsListedAndAddedToTheDownloads() throws Exception {
        TorrentActivity activity = open("Holiday");
        assertFalse(activity.isFinishing());
        assertEquals(2, activity.mRecyclerView.getChildCount());
        // the video is chosen at the start
        assertEquals("共 2 个文件，已选 1 个，100 B", ((TextView) activity.findViewById(R.id.tip)).getText().toString());

        activity.btnDown.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("添加成功，已进入下载队列", ShadowToast.getTextOfLatestToast());
        // in the download tab's list: the engine that would download it is missing, so it failed
        List<DownTask> tasks = service.getDatabase().getParentDowningTask();
        assertEquals(1, tasks.size());
        assertEquals("Show", tasks.get(0).fileName);
        assertEquals(3, service.getDatabase().getSubTasks(tasks.get(0).magnet, 3).get(0).status);
    }

    @Test
    public void refusedOrUncheckedTorrentClosesTheScreen() throws Exception {
        TorrentActivity refused = open("澳门赌博实录");
        assertTrue(refused.isFinishing());
        assertEquals("资源「澳门赌博实录.mp4」含违规内容，禁止下载", ShadowToast.getTextOfLatestToast());

        // the service can't be reached
        String url = Constants.MAGNET_URL_V2;
        Constants.MAGNET_URL_V2 = "https://api.example/magnet/gone";
        try {
            assertTrue(open("Holiday").isFinishing());
            assertEquals("资源获取失败", ShadowToast.getTextOfLatestToast());
        } finally {
            Constants.MAGNET_URL_V2 = url;
        }
        assertEquals(0, service.getDatabase().getTasks().size());
    }

    @Test
    public void magnetLinkOpensItsFetchedTorrentElseSaysTheEngineIsMissing() throws Exception {
        String magnet = "magnet:?xt=urn:btih:08ada5a7a6183aae1e09d831df6748d566095a10";
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FunctionManager.getInstance().init();
        FunctionData entry = FunctionManager.getInstance().getOtherData().stream().filter(data -> data.check(magnet)).findFirst().get();
        // a new day: no magnet used yet (other tests of this process may have used some)
        NativeConfig.getInstance().putInt(new SimpleDateFormat("yyyyMMdd").format(new Date()) + "_magnet", 0);
        // as AddUrlPopup hands the link on; signed out, the day's first use is taken through the gate's popup
        entry.action(home, magnet);
        Screens.takeTheFreeUse();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(DownloadService.ENGINE_UNAVAILABLE, ShadowToast.getTextOfLatestToast());

        // its torrent fetched before: the torrent screen opens on it
        File fetched = new File(DownloadConfig.TORRENT_SAVE_PATH, "08ada5a7a6183aae1e09d831df6748d566095a10.torrent");
        fetched.getParentFile().mkdirs();
        Files.write(fetched.toPath(), "d4:infod6:lengthi5e4:name5:x.mkvee".getBytes(StandardCharsets.UTF_8));
        entry.action(home, magnet);
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(TorrentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(fetched.getAbsolutePath(), next.getStringExtra("path"));
    }
}
