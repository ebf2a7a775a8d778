/*
 * RxJava Consumer that shows each emitted item's toString text as a short Toast in the Context
 * captured at construction.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.widget.Toast;
import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$EditNick$GzPAagwsar35n9IWTsGAdSGHfqE implements Consumer {
    public final Context f$0;

    static {
        NativeUtil.classes15Init0(265);
    }

    public /* synthetic */ _$$Lambda$EditNick$GzPAagwsar35n9IWTsGAdSGHfqE(Context context) {
        f$0 = context;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // RxJava 3 never emits null, so toString has an object to work on. Toast.makeText needs a
        // thread with a Looper, so this must run on such a thread, such as the main thread.
        Toast.makeText(f$0, obj.toString(), Toast.LENGTH_SHORT).show();
    }
}
