/*
 * Parses torrent files directly, without the download library, and turns magnets into download
 * URLs. getTorrentFileInfo reads the whole file into memory, and readTorrent walks it with the
 * recursive decode. While decoding, decode records where the "info" value sits so its SHA-1 gives
 * the infohash. The result is copied into the library's TorrentInfo. The static block creates the
 * single instance that get returns.
 */
package com.calvevan.yfoo.bt.engine;

import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.bt.DownloadService;
import com.calvevan.yfoo.bt.constant.TorrentFileInfo;
import com.calvevan.yfoo.bt.util.MagnetUtils;
import com.xunlei.downloadlib.parameter.TorrentInfo;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads torrent files itself (bencode), and turns magnets into cloud download links. The cloud
 * service's address was lost: getDownUrlCloud is a stand-in that knows no link, so magnet2Url
 * reports the service unavailable.
 */
public class CloudEngine {

    /**
     * Set in the static block, so get returns it once class initialisation has finished.
     */
    private static CloudEngine engine;

    public static CloudEngine get() {
        return engine;
    }

    /**
     * The files and infohash of the torrent file at that path.
     */
    public TorrentInfo getTorrentFileInfo(String torrentPath) throws IOException {
        TorrentFileInfo torrent;
        // Try-with-resources closes the stream even when reading fails.
        try (InputStream in = new FileInputStream(torrentPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads until read returns -1 at end of file.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Parsing happens inside the try block, but it works on the in-memory bytes, not the
            // stream.
            torrent = readTorrent(out.toByteArray());
        }
        TorrentInfo info = new TorrentInfo();
        info.mFileCount = torrent.getFileCount();
        info.mInfoHash = torrent.getInfoHash();
        info.mMultiFileBaseFolder = torrent.getMultiFileBaseFolder();
        // The array is sized by the file count and filled by each file's index. This relies on
        // readTorrent numbering the files 0..count-1; for example, three files fill slots 0, 1 and
        // 2.
        info.mSubFileInfo = new com.xunlei.downloadlib.parameter.TorrentFileInfo[info.mFileCount];
        for (TorrentFileInfo.FileInfo file : torrent.getFiles()) {
            com.xunlei.downloadlib.parameter.TorrentFileInfo sub = new com.xunlei.downloadlib.parameter.TorrentFileInfo();
            // Both indexes are simply the file's position in the torrent's list.
            sub.mFileIndex = file.getIndex();
            sub.mRealIndex = file.getIndex();
            sub.mFileName = file.getFileName();
            sub.mFileSize = file.getFileSize();
            info.mSubFileInfo[file.getIndex()] = sub;
        }
        return info;
    }

    /**
     * Converts the magnet to its hash with MagnetUtils before asking getDownUrlCloud. A null
     * answer becomes an IOException carrying DownloadService.ENGINE_UNAVAILABLE.
     */
    public String magnet2Url(String magnet, int thunderBtDownloadType) throws Exception {
        String url = getDownUrlCloud(MagnetUtils.getRealMagnetHash(magnet), thunderBtDownloadType);
        if (url == null) {
            throw new IOException(DownloadService.ENGINE_UNAVAILABLE);
        }
        return url;
    }

    /**
     * A HEAD request fetches only the status line and headers. disconnect runs in finally, so the
     * connection is released even when getResponseCode throws.
     */
    public int getResponseCode(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("HEAD");
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    public String getDownUrlCloud(String hash, int thunderBtDownloadType) {
        return null;
    }

    /**
     * A torrent is a bencoded dictionary whose "info" holds the name and either one "length" or a
     * "files" list of {length, path}; the infohash is the SHA-1 of the bencoded "info" as stored.
     */
    static TorrentFileInfo readTorrent(byte[] data) throws IOException {
        // Malformed input shows up as a RuntimeException: a bad cast, a null, an index out of
        // range or a number format error. The catch below rethrows it as an IOException.
        try {
            // at[0] is the read position. at[1] and at[2] receive the start and end of the first
            // "info" value decoded, and stay 0 until then.
            int[] at = new int[3];
            // The top value must be a dictionary holding an "info" dictionary. Anything else fails
            // with a ClassCastException or NullPointerException.
            Map<String, Object> info = (Map<String, Object>) ((Map<String, Object>) decode(data, at)).get("info");
            String name = text(info.get("name"));
            List<Map<String, Object>> files = (List<Map<String, Object>>) info.get("files");
            TorrentFileInfo torrent = new TorrentFileInfo();
            TorrentFileInfo.FileInfo[] fileInfos;
            // With no "files" key the torrent has a single file: index 0, named after "name", with
            // no sub path and an empty base folder.
            if (files == null) {
                // A missing "length" passes null, and unboxing it inside setFileSize throws a
                // NullPointerException, which is rethrown as an IOException.
                fileInfos = new TorrentFileInfo.FileInfo[]{fileInfo(0, name, "", (Long) info.get("length"))};
                torrent.setMultiFileBaseFolder("");
            } else {
                fileInfos = new TorrentFileInfo.FileInfo[files.size()];
                for (int i = 0; i < fileInfos.length; i++) {
                    // All components but the last become subPath. For example, ["cd1", "a.mkv"]
                    // gives subPath "cd1/" and name "a.mkv". An empty path list makes get(-1)
                    // throw.
                    List<Object> path = (List<Object>) files.get(i).get("path");
                    StringBuilder subPath = new StringBuilder();
                    for (int j = 0; j < path.size() - 1; j++) {
                        subPath.append(text(path.get(j))).append('/');
                    }
                    fileInfos[i] = fileInfo(i, text(path.get(path.size() - 1)), subPath.toString(),
                            (Long) files.get(i).get("length"));
                }
                // For a multi-file torrent, "name" is the folder that holds every file.
                torrent.setMultiFileBaseFolder(name);
            }
            // The total is the plain sum of the file lengths, e.g. 10 + 20 = 30.
            long size = 0;
            for (TorrentFileInfo.FileInfo file : fileInfos) {
                size += file.getFileSize();
            }
            StringBuilder hash = new StringBuilder();
            // The hash covers the raw bytes of "info" as stored in the file, not a re-encoding, so
            // the key order and formatting in the file are kept. Each byte becomes two lowercase
            // hex digits, 40 characters in all.
            for (byte b : MessageDigest.getInstance("SHA-1").digest(Arrays.copyOfRange(data, at[1], at[2]))) {
                hash.append(String.format("%02x", b));
            }
            torrent.setFiles(fileInfos);
            torrent.setFileCount(fileInfos.length);
            torrent.setFileSize(size);
            torrent.setInfoHash(hash.toString());
            return torrent;
        } catch (RuntimeException | java.security.NoSuchAlgorithmException e) {
            // NoSuchAlgorithmException is a checked exception, so it is caught here together with
            // the runtime errors.
            throw new IOException("不是有效的种子文件", e);
        }
    }

    /**
     * setFileSize takes a long, so the Long is unboxed here.
     */
    private static TorrentFileInfo.FileInfo fileInfo(int index, String name, String subPath, Long size) {
        TorrentFileInfo.FileInfo file = new TorrentFileInfo.FileInfo();
        file.setIndex(index);
        file.setFileName(name);
        file.setSubPath(subPath);
        file.setFileSize(size);
        return file;
    }

    /**
     * Bencoded strings are raw bytes and are read here as UTF-8. A value that is not a byte[]
     * throws ClassCastException.
     */
    private static String text(Object bytes) {
        return new String((byte[]) bytes, StandardCharsets.UTF_8);
    }

    /**
     * One value from at[0] on: a Long (i...e), a byte[] (length:bytes), a List (l...e) or a Map
     * (d...e). at[1] and at[2] take the byte range of the first "info" value.
     */
    private static Object decode(byte[] data, int[] at) {
        // The first byte picks the value's kind: 'i', 'l' or 'd', or otherwise a digit that starts
        // a string's length.
        byte type = data[at[0]];
        if (type == 'i') {
            int end = indexOf(data, 'e', at[0]);
            // The digits between 'i' and 'e' are parsed, e.g. "i42e" gives 42, and at[0] moves
            // past the 'e'.
            long value = Long.parseLong(new String(data, at[0] + 1, end - at[0] - 1, StandardCharsets.US_ASCII));
            at[0] = end + 1;
            return value;
        }
        if (type == 'l' || type == 'd') {
            // Both containers are created, but only the one matching type is filled and returned.
            at[0]++;
            List<Object> list = new ArrayList<>();
            Map<String, Object> map = new LinkedHashMap<>();
            // Loops until the closing 'e'. Running off the end of the data throws
            // ArrayIndexOutOfBoundsException.
            while (data[at[0]] != 'e') {
                if (type == 'l') {
                    list.add(decode(data, at));
                    continue;
                }
                // A repeated key overwrites the earlier value, and the LinkedHashMap keeps the
                // order in which keys were first inserted.
                String key = text(decode(data, at));
                // The position is captured before the value is decoded, so at[1]..at[2] covers
                // exactly that value's bytes.
                int start = at[0];
                map.put(key, decode(data, at));
                // Any recorded end lies past the key, so at[2] is 0 only until the first "info" is
                // kept; later "info" keys, at any depth, are ignored.
                if (key.equals("info") && at[2] == 0) {
                    at[1] = start;
                    at[2] = at[0];
                }
            }
            at[0]++;
            return type == 'l' ? list : map;
        }
        // A byte string has the form "length:bytes". For example, "4:spam" returns the 4 bytes
        // after the colon and leaves at[0] just past them.
        int colon = indexOf(data, ':', at[0]);
        int length = Integer.parseInt(new String(data, at[0], colon - at[0], StandardCharsets.US_ASCII));
        at[0] = colon + 1 + length;
        // Checked before copying, so a negative or oversized length fails with a clear message
        // instead of a copy error.
        if (length < 0 || at[0] > data.length) {
            throw new IllegalArgumentException("bencode: string past the end");
        }
        return Arrays.copyOfRange(data, colon + 1, at[0]);
    }

    /**
     * Returns the first match at or after from. If there is none it throws, and readTorrent turns
     * that into an IOException.
     */
    private static int indexOf(byte[] data, char c, int from) {
        for (int i = from; i < data.length; i++) {
            if (data[i] == c) {
                return i;
            }
        }
        throw new IllegalArgumentException("bencode: no '" + c + "'");
    }

    static {
        NativeUtil.classes7Init0(44);
        engine = new CloudEngine();
    }
}
