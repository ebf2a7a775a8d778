/*
 * Stateless shared error callback for the background user refresh; Vip.ignoreRefreshError does
 * nothing, so a failed refresh leaves the stored user as it was.
 */
package com.belnofen.downloadtools.ui.user;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshErrorConsumer implements Consumer {
    static {
        NativeUtil.classes12Init0(21);
    }

    public static final RefreshErrorConsumer INSTANCE = new RefreshErrorConsumer();

    private RefreshErrorConsumer() {
    }

    @Override
    public final void accept(Object value) throws Throwable {
        Vip.ignoreRefreshError((Throwable) value);
    }
}
