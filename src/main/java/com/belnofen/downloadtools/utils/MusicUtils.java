package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;

/**
 * Stateless; the class declares no fields.
 */
public class MusicUtils {
   static{NativeUtil.classes13Init0(54);}
  //将毫秒数换算成x:xx的格式
    public   static native String timeParse(long duration) ;

}
