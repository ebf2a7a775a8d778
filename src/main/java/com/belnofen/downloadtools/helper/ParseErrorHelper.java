package com.belnofen.downloadtools.helper;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public class ParseErrorHelper {
    public static native void dipose(Throwable throwable, Context context);

    static {
        // Runs once when the class initializes, before the first call to dipose.
        NativeUtil.classes18Init0(77);
    }
}
