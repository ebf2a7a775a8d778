package com.calvevan.yfoo.nativesecurity;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The security layer under Security, Encrypt and Http; its native library is gone, so the work is
 * done here in Java.
 * <ul>
 * <li>Payload encoding of the app's backend protocol: AES-128/CBC/PKCS5Padding, text as UTF-8,
 * cipher text as Base64. Key and IV are the two halves of SHA-256 over the application's package
 * name, derived by nativeInit.</li>
 * <li>GET and POST that answer with the raw HTTP response text (status line, header lines, blank
 * line, body), which Utils.getResponseData parses; a request that fails answers "".</li>
 * </ul>
 */
public class SecurityJNI {
    private static volatile SecretKeySpec key;
    private static volatile IvParameterSpec iv;

    private static final OkHttpClient client = new OkHttpClient();

    public static void nativeInit(Context context) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(context.getPackageName().getBytes(StandardCharsets.UTF_8));
            iv = new IvParameterSpec(Arrays.copyOfRange(digest, 16, 32));
            key = new SecretKeySpec(Arrays.copyOfRange(digest, 0, 16), "AES");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        if (key == null) {
            throw new IllegalStateException("nativeInit not called");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, key, iv);
        return cipher;
    }

    public static String nativeEncrypt(String text) throws Exception {
        byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** Text that is not cipher text of this key (bad Base64, length or padding) decrypts to "". */
    public static String nativeDecrypt(String text) throws Exception {
        Cipher cipher = cipher(Cipher.DECRYPT_MODE);
        try {
            return new String(cipher.doFinal(Base64.decode(text.trim(), Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | java.security.GeneralSecurityException e) {
            return "";
        }
    }

    public static String nativeGETWithHeader(String url, HashMap<String, String> head, boolean isAutoRedirect) {
        return execute(url, null, head, isAutoRedirect);
    }

    /** The json is sent as the body, as application/json unless head sets a Content-Type. */
    public static String nativePOSTWithHeader(String url, String json, HashMap<String, String> head, boolean isAutoRedirect) {
        return execute(url, json == null ? "" : json, head, isAutoRedirect);
    }

    private static String execute(String url, String json, HashMap<String, String> head, boolean isAutoRedirect) {
        try {
            Request.Builder builder = new Request.Builder().url(url);
            String contentType = "application/json; charset=utf-8";
            if (head != null) {
                for (Map.Entry<String, String> entry : head.entrySet()) {
                    if (json != null && "Content-Type".equalsIgnoreCase(entry.getKey())) {
                        contentType = entry.getValue();
                    } else {
                        builder.header(entry.getKey(), entry.getValue());
                    }
                }
            }
            if (json != null) {
                builder.post(RequestBody.create(json.getBytes(StandardCharsets.UTF_8), MediaType.parse(contentType)));
            }
            OkHttpClient call = client.newBuilder().followRedirects(isAutoRedirect).followSslRedirects(isAutoRedirect).build();
            try (Response response = call.newCall(builder.build()).execute()) {
                StringBuilder raw = new StringBuilder("HTTP/1.1 ").append(response.code()).append(' ')
                        .append(response.message()).append("\r\n");
                for (int i = 0; i < response.headers().size(); i++) {
                    raw.append(response.headers().name(i)).append(": ").append(response.headers().value(i)).append("\r\n");
                }
                raw.append("\r\n");
                ResponseBody body = response.body();
                if (body != null) {
                    raw.append(new String(body.bytes(), StandardCharsets.UTF_8));
                }
                return raw.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
