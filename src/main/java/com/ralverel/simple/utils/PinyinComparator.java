/*
 * Orders maps by their "pinyin" value in string order, placing entries whose value is "#" after
 * all others.
 */
package com.ralverel.simple.utils;

import java.util.Comparator;
import java.util.HashMap;

public class PinyinComparator implements Comparator<HashMap<String, Object>> {

    @Override
    public int compare(HashMap<String, Object> o1, HashMap<String, Object> o2) {
        // A missing key reads as the string "null" through String.valueOf. For example, "b"
        // against "#" returns -1, so "b" sorts first.
        if (String.valueOf(o1.get("pinyin")).equals("#") && String.valueOf(o2.get("pinyin")).equals("#")) {
            return 0;
        } else if (String.valueOf(o2.get("pinyin")).equals("#")) {
            return -1;
        } else if (String.valueOf(o1.get("pinyin")).equals("#")) {
            return 1;
        } else {
            return String.valueOf(o1.get("pinyin")).compareTo(String.valueOf(o2.get("pinyin")));
        }
    }

}
