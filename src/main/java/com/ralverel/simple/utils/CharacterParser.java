package com.ralverel.simple.utils;

import android.icu.text.Transliterator;

/**
 * Spells Chinese characters in pinyin without tones (中 → zhong); other characters stay as they
 * are. Uses the platform's ICU transliterator.
 */
public class CharacterParser {
    private static CharacterParser instance;
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    public String getSelling(String chs) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chs.length(); ) {
            int cp = chs.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                sb.append(transliterator.transliterate(ch).replaceAll("[^A-Za-z]", ""));
            } else {
                sb.append(ch);
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }
}
