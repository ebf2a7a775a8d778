/*
 * Success callback for the shop request made on a non-member's first use of a feature today; it
 * carries the feature key, today's count and the emitter into Vip.showUsePopup, which shows the
 * free-trial popup and emits only if the free use is chosen.
 */
package com.belnofen.downloadtools.ui.user;

import android.content.Context;

import com.belnofen.downloadtools.http.Response;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;

public final class UsePopupConsumer implements Consumer {
    public final Context context;
    public final String also;
    /**
     * Count read before the popup; it is 0 on this path, so a free use stores 1.
     */
    public final int todayCount;
    public final ObservableEmitter emitter;

    static {
        NativeUtil.classes12Init0(101);
    }

    public UsePopupConsumer(Context context, String also, int todayCount, ObservableEmitter emitter) {
        this.context = context;
        this.also = also;
        this.todayCount = todayCount;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Object value) throws Throwable {
        Vip.showUsePopup(context, also, todayCount, emitter, (Response) value);
    }
}
