/*
 * Runnable that carries the api address, the request body and the callback into
 * KuWoApi.fetchMusicUrl, so the request can run on another thread. When that call throws an
 * IOException, run posts an empty link to the callback on the main looper, so the callback still
 * hears of the failure. Other exceptions are not caught here.
 */
package com.belnofen.downloadtools.api.kuwo;

import com.dratenex.protect.NativeUtil;
import java.io.IOException;
import android.os.Looper;
import android.os.Handler;

public final class _$$Lambda$KuWoApi$MarygI6HThNB69CwWfaoRuk5tr8 implements Runnable {
    public final String f$0;
    public final byte[] f$1;
    public final KuWoApi.Callback f$2;
    
    static {
        NativeUtil.classes14Init0(276);
    }
    
    @Override
    public final void run() {
        try {
            KuWoApi.fetchMusicUrl(f$0, f$1, f$2);
        } catch (IOException e) {
            e.printStackTrace();
            new Handler(Looper.getMainLooper()).post(() -> f$2.onMusicUrl(""));
        }
    }
    
    public _$$Lambda$KuWoApi$MarygI6HThNB69CwWfaoRuk5tr8(final String s, final byte[] array, final KuWoApi.Callback callback) {
        f$0 = s;
        f$1 = array;
        f$2 = callback;
    }
}
