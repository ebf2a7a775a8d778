/*
 * Formats a millisecond duration as minutes:seconds with two-digit seconds. Minutes are not
 * capped, so 3725000 gives "62:05".
 */
package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;

public class MusicUtils {
   static{NativeUtil.classes13Init0(54);}
  //将毫秒数换算成x:xx的格式
    public static String timeParse(long duration) {
        // e.g. 65000 -> "1:05"
        long seconds = duration / 1000;
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }

}
