package com.calvevan.yfoo.bt.util;

import java.util.Locale;

/**
 * Magnet links of BitTorrent infohashes ("magnet:?xt=urn:btih:…").
 */
public class MagnetUtils {
    private static final String PREFIX = "magnet:?xt=urn:btih:";
    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    public static String buildMagnet(String hash) {
        return PREFIX + hash;
    }

    /**
     * The infohash of a magnet link (or of a bare hash) as 40 lower-case hex digits; a 32-character
     * Base32 hash is converted. Other values come back as given, trimmed.
     */
    public static String getRealMagnetHash(String link) {
        String hash = link.trim();
        int start = hash.toLowerCase(Locale.ROOT).indexOf("btih:");
        if (start >= 0) {
            hash = hash.substring(start + 5);
            int end = hash.indexOf('&');
            if (end >= 0) {
                hash = hash.substring(0, end);
            }
        }
        if (hash.length() == 32 && hash.toUpperCase(Locale.ROOT).matches("[A-Z2-7]+")) {
            return base32ToHex(hash.toUpperCase(Locale.ROOT));
        }
        if (hash.length() == 40 && hash.matches("[0-9a-fA-F]+")) {
            return hash.toLowerCase(Locale.ROOT);
        }
        return hash;
    }

    /** 32 Base32 characters (160 bits) to 40 hex digits. */
    private static String base32ToHex(String base32) {
        StringBuilder hex = new StringBuilder(40);
        long buffer = 0;
        int bits = 0;
        for (int i = 0; i < base32.length(); i++) {
            buffer = (buffer << 5) | BASE32.indexOf(base32.charAt(i));
            bits += 5;
            while (bits >= 4) {
                bits -= 4;
                hex.append(Character.forDigit((int) (buffer >> bits) & 0xF, 16));
            }
        }
        return hex.toString();
    }
}
