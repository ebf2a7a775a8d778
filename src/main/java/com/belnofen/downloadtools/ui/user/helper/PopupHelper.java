package com.belnofen.downloadtools.ui.user.helper;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public class PopupHelper {

    static {
        // Binds the native implementations of this class
        NativeUtil.classes16Init0(34);
    }

    /**
     * Takes a Runnable, the same type the confirm and cancel listener classes hold.
     */
    public static native void showPayResult(Context context, Runnable runnable);

}
