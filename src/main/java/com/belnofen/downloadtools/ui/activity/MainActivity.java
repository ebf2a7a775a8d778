package com.belnofen.downloadtools.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dratenex.protect.NativeUtil;

/**
 * Entry activity. startSelf opens it from any Context.
 */
public class MainActivity extends Activity {
    static {
        NativeUtil.classes14Init0(286);
    }

    public static native void startSelf(Context context);

    @Override // android.app.Activity
    protected native void onCreate(Bundle instance);
}
