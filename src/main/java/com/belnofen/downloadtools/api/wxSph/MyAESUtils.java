/*
 * AES in CBC mode with PKCS#5 padding over UTF-8 text. Ciphertext is carried as Base64, either
 * standard (encrypt and decrypt) or URL-safe (encrypt22 and decrypt22). The key and iv are the
 * UTF-8 bytes of the given strings, so the key must come to 16, 24 or 32 bytes and the iv to
 * exactly 16. Every public method prints the stack trace and returns null on any failure.
 */
package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;
import javax.crypto.spec.SecretKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.Cipher;
import java.nio.charset.StandardCharsets;
import android.util.Base64;

public class MyAESUtils {

    //加密
    public static String encrypt(String content, String key, String iv) {
        try {
            // The ciphertext is the text padded up to the next 16 bytes; for example 5 bytes of
            // text give 16 bytes, which is 24 Base64 characters.
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // AES/CBC with PKCS#5 padding, the key and the iv given as text
    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    //解密
    public static String decrypt(String content, String key, String iv) {
        try {
            // DEFAULT decoding expects the standard alphabet, so text from encrypt22 that contains
            // '-' or '_' must go through decrypt22 instead.
            return new String(cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(content, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // The URL-safe Base64 variant of encrypt
    public static String encrypt22(String content, String key, String iv) {
        try {
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(content.getBytes(StandardCharsets.UTF_8)),
                    Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    //解密
    public static String decrypt22(String content, String key, String iv) {
        try {
            // A wrong key or iv either fails the padding check, which returns null, or decrypts to
            // garbled text.
            return new String(cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(content, Base64.URL_SAFE)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        NativeUtil.classes8Init0(67);
    }
}
