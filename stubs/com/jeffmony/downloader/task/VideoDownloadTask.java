// Replacement of the jeffmony video downloader (com.jeffmony.downloader) for this build: runs one
// video download, a plain file or an m3u8 playlist, on the served okhttp.
package com.jeffmony.downloader.task;

import com.jeffmony.downloader.VideoDownloadManager;
import com.jeffmony.downloader.model.VideoTaskItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A plain file is streamed to the item's path, resumed with a Range request when a paused part is
 * on disk. An m3u8 (by its .m3u8 path or an mpegurl content type) is read as a playlist: from a
 * master playlist the variant of the highest bandwidth is taken, then its segments (and an
 * EXT-X-MAP init section) are fetched in order, AES-128 ones decrypted, and joined into the one
 * .ts file; a resumed m3u8 starts over. Progress is reported at most twice a second.
 */
public class VideoDownloadTask implements Runnable {
    private static final OkHttpClient client = new OkHttpClient();
    private static final long REPORT_INTERVAL_MS = 500;
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    private final VideoTaskItem item;
    private final VideoDownloadManager manager;
    private volatile boolean paused;
    private long lastReportTime;
    private long lastReportSize;

    public VideoDownloadTask(VideoTaskItem item, VideoDownloadManager manager) {
        this.item = item;
        this.manager = manager;
    }

    public void pause() {
        paused = true;
    }

    @Override
    public void run() {
        try {
            checkPaused();
            item.setTaskState(VideoTaskItem.STATE_DOWNLOADING);
            item.setSpeed(0);
            manager.onTaskChanged(item);
            lastReportTime = System.currentTimeMillis();
            lastReportSize = item.getDownloadSize();
            download();
            item.setPercent(100);
            item.setTaskState(VideoTaskItem.STATE_SUCCESS);
        } catch (PausedException e) {
            item.setTaskState(VideoTaskItem.STATE_PAUSE);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            item.setTaskState(paused ? VideoTaskItem.STATE_PAUSE : VideoTaskItem.STATE_ERROR);
        }
        item.setSpeed(0);
        manager.onTaskStopped(item);
    }

    private void download() throws IOException, GeneralSecurityException {
        File file = new File(item.getFilePath());
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("can not create " + dir);
        }
        HttpUrl url = HttpUrl.parse(item.getUrl());
        if (url == null) {
            throw new IOException("bad url " + item.getUrl());
        }
        // Only this task's own part file is resumed, not a file that merely has the same name.
        long done = item.getDownloadSize();
        long resumeFrom = !isM3u8(url) && done > 0 && file.length() == done ? done : 0;
        Request.Builder request = new Request.Builder().url(url);
        if (resumeFrom > 0) {
            request.header("Range", "bytes=" + resumeFrom + "-");
        }
        try (Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            String type = response.header("Content-Type", "");
            if (isM3u8(response.request().url())
                    || type.toLowerCase(Locale.ROOT).contains("mpegurl")) {
                downloadPlaylist(body.string(), response.request().url(), file);
                return;
            }
            boolean append = response.code() == 206;
            long length = body.contentLength();
            item.setDownloadSize(append ? resumeFrom : 0);
            item.setTotalSize(length < 0 ? -1 : length + item.getDownloadSize());
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                copy(in, out);
            }
        }
    }

    private static boolean isM3u8(HttpUrl url) {
        return url.encodedPath().toLowerCase(Locale.ROOT).endsWith(".m3u8");
    }

    private void downloadPlaylist(String playlist, HttpUrl playlistUrl, File file)
            throws IOException, GeneralSecurityException {
        if (playlist.contains("#EXT-X-STREAM-INF")) {
            HttpUrl variant = bestVariant(playlist, playlistUrl);
            checkPaused();
            playlist = new String(fetch(variant), StandardCharsets.UTF_8);
            playlistUrl = variant;
        }
        List<Segment> segments = parseSegments(playlist, playlistUrl);
        if (segments.isEmpty()) {
            throw new IOException("no segment in " + playlistUrl);
        }
        item.setDownloadSize(0);
        item.setTotalSize(-1);
        Map<HttpUrl, byte[]> keys = new HashMap<>();
        try (OutputStream out = new FileOutputStream(file)) {
            for (int i = 0; i < segments.size(); i++) {
                Segment segment = segments.get(i);
                checkPaused();
                byte[] data = fetch(segment.url);
                if (segment.keyUrl != null) {
                    byte[] key = keys.get(segment.keyUrl);
                    if (key == null) {
                        key = fetch(segment.keyUrl);
                        keys.put(segment.keyUrl, key);
                    }
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(segment.iv));
                    data = cipher.doFinal(data);
                }
                out.write(data);
                item.setDownloadSize(item.getDownloadSize() + data.length);
                report((i + 1) * 100f / segments.size());
            }
        }
    }

    private static HttpUrl bestVariant(String playlist, HttpUrl base) throws IOException {
        HttpUrl best = null;
        long bestBandwidth = -1;
        long bandwidth = -1;
        boolean streamInfo = false;
        for (String line : playlist.split("\r?\n")) {
            line = line.trim();
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                streamInfo = true;
                String value = attributes(line).get("BANDWIDTH");
                bandwidth = value == null ? 0 : Long.parseLong(value);
            } else if (streamInfo && !line.isEmpty() && !line.startsWith("#")) {
                streamInfo = false;
                HttpUrl url = base.resolve(line);
                if (url != null && bandwidth > bestBandwidth) {
                    best = url;
                    bestBandwidth = bandwidth;
                }
            }
        }
        if (best == null) {
            throw new IOException("no variant in " + base);
        }
        return best;
    }

    private static List<Segment> parseSegments(String playlist, HttpUrl base) throws IOException {
        List<Segment> segments = new ArrayList<>();
        long sequence = 0;
        HttpUrl keyUrl = null;
        byte[] keyIv = null;
        HttpUrl lastMap = null;
        for (String line : playlist.split("\r?\n")) {
            line = line.trim();
            if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                sequence = Long.parseLong(line.substring(line.indexOf(':') + 1).trim());
            } else if (line.startsWith("#EXT-X-KEY:")) {
                Map<String, String> key = attributes(line);
                String method = key.get("METHOD");
                if ("NONE".equals(method)) {
                    keyUrl = null;
                } else if ("AES-128".equals(method) && key.get("URI") != null) {
                    keyUrl = resolve(base, key.get("URI"));
                    String iv = key.get("IV");
                    keyIv = iv == null ? null : toIv(new BigInteger(iv.substring(2), 16));
                } else {
                    throw new IOException("unsupported encryption " + method);
                }
            } else if (line.startsWith("#EXT-X-MAP:")) {
                HttpUrl map = resolve(base, attributes(line).get("URI"));
                if (!map.equals(lastMap)) {
                    segments.add(new Segment(map, null, null));
                    lastMap = map;
                }
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                byte[] iv = keyIv != null ? keyIv : toIv(BigInteger.valueOf(sequence));
                segments.add(new Segment(resolve(base, line), keyUrl, keyUrl == null ? null : iv));
                sequence++;
            }
        }
        return segments;
    }

    private static HttpUrl resolve(HttpUrl base, String link) throws IOException {
        HttpUrl url = link == null ? null : base.resolve(link);
        if (url == null) {
            throw new IOException("bad link in playlist: " + link);
        }
        return url;
    }

    private static Map<String, String> attributes(String line) {
        Map<String, String> values = new HashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (matcher.find()) {
            String value = matcher.group(2);
            if (value.startsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            values.put(matcher.group(1), value);
        }
        return values;
    }

    /**
     * The number as the 16 bytes of a big-endian AES initialisation vector.
     */
    private static byte[] toIv(BigInteger number) {
        byte[] bytes = number.toByteArray();
        byte[] iv = new byte[16];
        int length = Math.min(bytes.length, 16);
        System.arraycopy(bytes, bytes.length - length, iv, 16 - length, length);
        return iv;
    }

    private static byte[] fetch(HttpUrl url) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().bytes();
        }
    }

    private void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            checkPaused();
            out.write(buffer, 0, read);
            item.setDownloadSize(item.getDownloadSize() + read);
            long total = item.getTotalSize();
            report(total > 0 ? item.getDownloadSize() * 100f / total : 0);
        }
    }

    private void report(float percent) {
        item.setPercent(percent);
        long now = System.currentTimeMillis();
        if (now - lastReportTime < REPORT_INTERVAL_MS) {
            return;
        }
        item.setSpeed((item.getDownloadSize() - lastReportSize) * 1000f / (now - lastReportTime));
        lastReportTime = now;
        lastReportSize = item.getDownloadSize();
        manager.onTaskChanged(item);
    }

    private void checkPaused() throws PausedException {
        if (paused) {
            throw new PausedException();
        }
    }

    private static class PausedException extends IOException {
    }

    private static class Segment {
        final HttpUrl url;
        final HttpUrl keyUrl;
        final byte[] iv;

        Segment(HttpUrl url, HttpUrl keyUrl, byte[] iv) {
            this.url = url;
            this.keyUrl = keyUrl;
            this.iv = iv;
        }
    }
}
