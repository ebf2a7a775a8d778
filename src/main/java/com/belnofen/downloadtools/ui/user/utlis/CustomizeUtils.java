package com.belnofen.downloadtools.ui.user.utlis;

import com.mob.secverify.datatype.LandUiSettings;
import com.mob.secverify.datatype.UiSettings;
import com.dratenex.protect.NativeUtil;

/**
 * Static block runs on class load, before any native method here.
 */
public class CustomizeUtils {
   static{NativeUtil.classes7Init0(21);}
  // The one-tap login page keeps the SDK's default look
  public static UiSettings customizeUi() {
    return new UiSettings();
  }


    public static LandUiSettings customizeLandUi() {
        return new LandUiSettings();
    }

}
