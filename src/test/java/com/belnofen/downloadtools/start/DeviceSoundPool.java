package com.belnofen.downloadtools.start;

import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSoundPool;

import java.io.File;

/**
 * The device's sound pool (README, "The start command"), for SoundPool, whose load Robolectric never reports:
 * as the platform's does, a sound file that can be read is loaded and its id reported to the pool's
 * OnLoadCompleteListener (status 0) on the looper of the thread that set the listener (else the main looper);
 * a path that can't be opened loads nothing and answers 0. Playing is Robolectric's (each play recorded).
 * Registered for every test and run in src/test/resources/robolectric.properties.
 */
@Implements(SoundPool.class)
public class DeviceSoundPool extends ShadowSoundPool {
    @RealObject
    private SoundPool pool;
    private SoundPool.OnLoadCompleteListener listener;
    private Handler handler;

    @Implementation
    @Override
    protected void setOnLoadCompleteListener(SoundPool.OnLoadCompleteListener listener) {
        super.setOnLoadCompleteListener(listener);
        this.listener = listener;
        handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    @Implementation
    @Override
    protected int load(String path, int priority) {
        if (!new File(path).canRead()) {
            return 0;
        }
        int id = super.load(path, priority);
        SoundPool.OnLoadCompleteListener told = listener;
        if (told != null) {
            handler.post(() -> told.onLoadComplete(pool, id, 0));
        }
        return id;
    }
}
