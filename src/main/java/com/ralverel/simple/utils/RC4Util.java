package com.ralverel.simple.utils;

import java.io.UnsupportedEncodingException;

/**
 * RC4 over the text's bytes in the given charset; the cipher text is written as hex.
 */
public class RC4Util {

    public static String encryRC4String(String data, String key, String charset) throws UnsupportedEncodingException {
        byte[] out = rc4(data.getBytes(charset), key.getBytes(charset));
        StringBuilder sb = new StringBuilder(out.length * 2);
        for (byte b : out) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** Decrypts hex cipher text; throws IllegalArgumentException when it is not hex. */
    public static String decryRC4(String data, String key, String charset) throws UnsupportedEncodingException {
        String hex = data.trim();
        if (hex.length() % 2 != 0 || !hex.matches("[0-9a-fA-F]*")) {
            throw new IllegalArgumentException("not hex: " + data);
        }
        byte[] in = new byte[hex.length() / 2];
        for (int i = 0; i < in.length; i++) {
            in[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(rc4(in, key.getBytes(charset)), charset);
    }

    static byte[] rc4(byte[] input, byte[] key) {
        if (key.length == 0) {
            throw new IllegalArgumentException("empty key");
        }
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
        }
        byte[] out = new byte[input.length];
        for (int n = 0, i = 0, j = 0; n < input.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
            out[n] = (byte) (input[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }
}
