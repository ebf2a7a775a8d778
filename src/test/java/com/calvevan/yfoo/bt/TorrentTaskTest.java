package com.calvevan.yfoo.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnofen.downloadtools.config.DownloadConfig;
import com.calvevan.yfoo.bt.data.DownTask;
import com.calvevan.yfoo.bt.engine.FlashEngine;
import com.calvevan.yfoo.bt.engine.XLEngine;
import com.xunlei.downloadlib.parameter.TorrentInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Torrent tasks as the torrent screen adds them: rows in the task database, kept in its file. */
@RunWith(RobolectricTestRunner.class)
public class TorrentTaskTest {
    private DownloadService service;
    private File torrent;

    @Before
    public void freshDatabase() throws IOException {
        new File(DownloadConfig.DATABASE_SAVE_PATH, "database.json").delete();
        service = Robolectric.setupService(DownloadService.class);
        torrent = new File(DownloadConfig.TORRENT_SAVE_PATH, "t.torrent");
        torrent.getParentFile().mkdirs();
        Files.write(torrent.toPath(), ("d4:infod5:filesld6:lengthi100e4:pathl5:a.mp4eed6:lengthi7e4:pathl5:b.txteee"
                + "4:name4:Showee").getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void addedTorrentIsListedAndKept() {
        TorrentInfo info = FlashEngine.get().getTorrentFileInfo(torrent.getPath());
        assertTrue(FlashEngine.get().startDownload(info, Arrays.asList(0, 1), torrent.getPath()).blockingFirst());

        List<DownTask> parents = service.getDatabase().getParentDowningTask();
        assertEquals(1, parents.size());
        assertEquals("Show", parents.get(0).fileName);
        assertEquals(107, parents.get(0).fileSize);
        // the engine that would download the files is missing: each file is recorded as failed
        List<DownTask> files = service.getDatabase().getSubTasks(info.mInfoHash, 3);
        assertEquals(2, files.size());
        assertTrue(files.get(1).savePath.endsWith("Show/1/"));

        // the same files again add nothing
        assertFalse(FlashEngine.get().startDownload(info, Arrays.asList(0, 1), torrent.getPath()).blockingFirst());
        // another start of the service reads the rows back from its file
        DownloadService again = Robolectric.setupService(DownloadService.class);
        assertEquals(3, again.getDatabase().getTasks().size());
        assertEquals(2, again.getDatabase().getSubTasks(info.mInfoHash).size());

        // a deleted file row is gone from the list and, once saved, from the file
        DownTask first = again.getDatabase().getSubTasks(info.mInfoHash).get(0);
        first.delete();
        first.save();
        assertEquals(1, Robolectric.setupService(DownloadService.class).getDatabase().getSubTasks(info.mInfoHash).size());
    }

    @Test
    public void refusedTasksLeaveNoRow() {
        TorrentInfo info = FlashEngine.get().getTorrentFileInfo(torrent.getPath());
        // a folder name that leads out of the download folder
        info.mMultiFileBaseFolder = "../../x";
        Throwable error = FlashEngine.get().startDownload(info, Arrays.asList(0), torrent.getPath())
                .materialize().blockingFirst().getError();
        assertEquals("无效的保存路径", error.getMessage());
        // a plain link needs the Xunlei engine
        List<Throwable> errors = new ArrayList<>();
        XLEngine.get().parse("http://files.example/a.zip", true).subscribe(link -> { }, errors::add);
        for (long end = System.currentTimeMillis() + 5000; errors.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(DownloadService.ENGINE_UNAVAILABLE, errors.get(0).getMessage());
        assertEquals(0, service.getDatabase().getTasks().size());
    }
}
