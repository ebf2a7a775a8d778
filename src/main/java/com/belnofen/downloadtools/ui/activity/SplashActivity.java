package com.belnofen.downloadtools.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dratenex.protect.NativeUtil;

/**
 * Extends the plain platform Activity rather than AppCompatActivity. It leads to the launcher.
 */
public class SplashActivity extends Activity {

    // Registers this class's native method implementations.
    static {
        NativeUtil.classes14Init0(464);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, LauncherActivity.class));
        finish();
    }
}
