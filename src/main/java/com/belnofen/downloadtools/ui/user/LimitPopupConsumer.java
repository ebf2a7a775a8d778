/*
 * Success callback for the shop request made when today's free uses are spent; it passes the
 * response to Vip.showLimitPopup, which lists the offers in the limit popup.
 */
package com.belnofen.downloadtools.ui.user;

import android.content.Context;

import com.belnofen.downloadtools.http.Response;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class LimitPopupConsumer implements Consumer {
    /**
     * Context used to build the popup.
     */
    public final Context context;

    static {
        NativeUtil.classes12Init0(40);
    }

    public LimitPopupConsumer(Context context) {
        this.context = context;
    }

    @Override
    public final void accept(Object value) throws Throwable {
        Vip.showLimitPopup(context, (Response) value);
    }
}
