package com.calvevan.yfoo.bt.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.xunlei.downloadlib.parameter.TorrentInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;

/** A torrent file's files, base folder and infohash, as the torrent screen and the task rows take them. */
public class TorrentFileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Bencode lengths count bytes: "剧集" is 6 of them, "第1集.mp4" 11.
    static final String MULTI_INFO = "d5:filesld6:lengthi100e4:pathl3:sub11:第1集.mp4eed6:lengthi7e4:pathl5:b.txteee"
            + "4:name6:剧集12:piece lengthi16384e6:pieces0:e";

    static File write(File file, String bencode) throws IOException {
        Files.write(file.toPath(), bencode.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void multiFileTorrentListsItsFilesUnderItsFolder() throws Exception {
        File file = write(folder.newFile("a.torrent"),
                "d8:announce22:udp://t.example:80/ann4:info" + MULTI_INFO + "e");
        TorrentInfo info = CloudEngine.get().getTorrentFileInfo(file.getPath());

        assertEquals(2, info.mFileCount);
        assertEquals("剧集", info.mMultiFileBaseFolder);
        assertEquals("第1集.mp4", info.mSubFileInfo[0].mFileName);
        assertEquals(100, info.mSubFileInfo[0].mFileSize);
        assertEquals("b.txt", info.mSubFileInfo[1].mFileName);
        assertEquals(1, info.mSubFileInfo[1].mFileIndex);
        // the infohash is the SHA-1 of the info dictionary's bytes as they stand in the file
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(MULTI_INFO.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), info.mInfoHash);
    }

    @Test
    public void singleFileTorrentHasNoFolder() throws Exception {
        File file = write(folder.newFile("b.torrent"), "d4:infod6:lengthi5e4:name5:x.mkvee");
        TorrentInfo info = CloudEngine.get().getTorrentFileInfo(file.getPath());

        assertEquals(1, info.mFileCount);
        assertEquals("", info.mMultiFileBaseFolder);
        assertEquals("x.mkv", info.mSubFileInfo[0].mFileName);
        assertEquals(5, info.mSubFileInfo[0].mFileSize);
    }

    @Test
    public void brokenFileIsNoTorrent() throws Exception {
        byte[] whole = ("d4:info" + MULTI_INFO + "e").getBytes(StandardCharsets.UTF_8);
        for (byte[] bytes : new byte[][]{Arrays.copyOf(whole, whole.length - 20), "d3:fooi1ee".getBytes(StandardCharsets.UTF_8),
                "<html>".getBytes(StandardCharsets.UTF_8)}) {
            File file = folder.newFile();
            Files.write(file.toPath(), bytes);
            try {
                CloudEngine.get().getTorrentFileInfo(file.getPath());
                fail(new String(bytes, StandardCharsets.UTF_8));
            } catch (IOException expected) {
            }
            // the engine's reader (torrent screen, torrent scan) answers null for it
            assertNull(new FlashEngine(null).getTorrentFileInfo(file.getPath()));
        }
    }
}
