package com.belnofen.downloadtools.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.dratenex.protect.NativeUtil;

/**
 * Extends the plain platform Activity rather than AppCompatActivity. Its startup work is native.
 */
public class SplashActivity extends Activity {

    // Registers this class's native method implementations.
    static {
        NativeUtil.classes14Init0(464);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
