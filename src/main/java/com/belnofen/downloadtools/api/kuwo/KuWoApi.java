/*
 * Looks up a KuWo music link. getKuWoMusic is native and takes a text, a KuWoBr quality string and
 * a Callback. fetchMusicUrl POSTs a byte body to an api address and reads the reply, unzipping it
 * when it is gzip. It then cuts out the text after "url=" and hands that link to the Callback on
 * the main thread. Private static helpers beside these cover gzip, AES in ECB mode, MD5, hex,
 * Base64 and substring or regex extraction, and getFormat turns a quality string into its file
 * type.
 */
package com.belnofen.downloadtools.api.kuwo;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dratenex.protect.NativeUtil;
import javax.crypto.spec.SecretKeySpec;
import javax.crypto.Cipher;
import java.util.zip.GZIPOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.regex.Pattern;
import java.util.regex.Matcher;
import java.util.List;
import java.util.ArrayList;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.io.ByteArrayOutputStream;
import java.io.ByteArrayInputStream;
import android.util.Base64;

import java.io.IOException;

public class KuWoApi {

    private static final String TAG = "KuWoApi";

    /**
     * Closing the try-with-resources writes the gzip trailer before toByteArray runs, so the order
     * is needed for a complete stream. On an IOException the stack trace is printed and the bytes
     * written so far are returned.
     */
    private static byte[] gzip(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }

    // A body that isn't gzip comes back as it is
    private static byte[] unzip(byte[] data) {
        // The GZIPInputStream constructor reads the header at once and throws a ZipException,
        // which is an IOException, when the gzip magic bytes are absent. That is how plain data
        // ends up in the catch. A gzip body that breaks part way also returns the original bytes,
        // not the part already unzipped.
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream, so the > 0 test ends the loop there.
            while ((n = gzip.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return data;
        }
    }

    private static byte[] AesEncrypt(byte[] content, byte[] key) throws Exception {
        // ECB with PKCS#5 padding needs a 16, 24 or 32 byte key, and pads the output up to a
        // multiple of 16 bytes; for example 20 input bytes give 32 output bytes.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(content);
    }

    // Every text between startText and the next lastText
    private static String[] getCentreText(String content, String startText, String lastText) {
        List<String> texts = new ArrayList<>();
        int start = content.indexOf(startText);
        while (start >= 0) {
            int from = start + startText.length();
            int end = content.indexOf(lastText, from);
            if (end < 0) {
                break;
            }
            texts.add(content.substring(from, end));
            // The next search starts after the closing marker, so matches never overlap; for
            // example "a[x]b[y]" with "[" and "]" gives {"x", "y"}. An opening marker with no
            // closing one after it ends the loop.
            start = content.indexOf(startText, end + lastText.length());
        }
        return texts.toArray(new String[0]);
    }

    // The text after startText up to lastText, or to the end of its line when lastText doesn't follow
    private static String getCentreText2(String content, String startText, String lastText) {
        int start = content.indexOf(startText);
        if (start < 0) {
            return "";
        }
        start += startText.length();
        int end = content.indexOf(lastText, start);
        int lineEnd = content.indexOf('\n', start);
        if (end < 0 || (lineEnd >= 0 && lineEnd < end)) {
            end = lineEnd < 0 ? content.length() : lineEnd;
        }
        return content.substring(start, end).trim();
    }

    private static String byteToHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF keeps negative bytes from sign-extending, so -1 prints as "ff" and
            // every byte gives exactly two digits.
            builder.append(String.format("%02x", b & 0xFF));
        }
        return builder.toString();
    }

    private static String md5(String data) {
        try {
            // An MD5 digest is 16 bytes, so the result is 32 lowercase hex characters; any
            // exception gives "".
            return byteToHexString(MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }

    // The first group of every match, or the whole match when the pattern has no group
    private static String[] regex(String input, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(input);
        List<String> found = new ArrayList<>();
        while (matcher.find()) {
            // For example the pattern "id=(\\d+)" on "id=5 id=7" gives {"5", "7"}; with no match
            // the array is empty.
            found.add(matcher.groupCount() > 0 ? matcher.group(1) : matcher.group());
        }
        return found.toArray(new String[0]);
    }

    /**
     * Quality strings for the musicBr argument of getKuWoMusic; getFormat strips their leading
     * bitrate.
     */
    public static class KuWoBr {
        public static final String mp3 = "128kmp3";
        public static final String _320kmp3 = "320kmp3";
        public static final String sq = "2000kflac";
        public static final String hr = "4000kflac";
    }


    public static native void getKuWoMusic(String text, String musicBr, KuWoApi.Callback callback);

    // A failed request throws to the caller (the Runnable that runs this off the main thread).
    static void fetchMusicUrl(final String api, byte[] content, Callback callback) throws IOException {
        HttpUtils.Request request = new HttpUtils.Request()
                .url(api)
                .post()
                .header("Connection", "Keep-Alive")
                .header("Content-Type", "gcsp/stream")
                .header("Accept-Encoding", "gzip")
                .contentByte(content);
        // new String without a charset decodes with the platform default. The whole body is read
        // on the calling thread, which is why this must not run on the main thread.
        final String body = new String(unzip(request.exec().body().bytes()));
        // The Callback runs on the main looper, so it may update views directly.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.d(TAG, "getMusic: body" + body);
                    // A body without "url=" gives "", so the callback gets an empty link rather
                    // than an exception.
                    String url = getCentreText2(body, "url=", "\"");
                    callback.onMusicUrl(url);
                    Log.d(TAG, "getMusic: url: " + url);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "getMusic: Exception: " + e);
                    callback.onMusicUrl("");
                }
            }
        });
    }

    // The file type a quality name stands for, e.g. "320kmp3" gives "mp3", "2000kflac" gives "flac"
    public static String getFormat(String musicName) {
        // The pattern is anchored and needs digits followed by "k", so a name without that prefix,
        // such as "flac", comes back unchanged.
        return musicName.replaceAll("^\\d+k", "");
    }

    public interface Callback {
        void onMusicUrl(String musiUrl);
    }

    public static String base64Encode(byte[] data) {
        // NO_WRAP leaves out the line breaks the default Base64 flags insert every 76 characters.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    static {
        NativeUtil.classes14Init0(486);
    }
}
