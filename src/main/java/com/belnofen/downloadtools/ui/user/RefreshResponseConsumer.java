/*
 * Stateless shared success callback for the background user refresh; it hands the response to
 * Vip.saveRefreshedUser, which stores the returned user only when the response code is 200.
 */
package com.belnofen.downloadtools.ui.user;

import com.belnofen.downloadtools.http.Response;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshResponseConsumer implements Consumer {
    static {
        NativeUtil.classes12Init0(71);
    }

    public static final RefreshResponseConsumer INSTANCE = new RefreshResponseConsumer();

    private RefreshResponseConsumer() {
    }

    @Override
    public final void accept(Object value) throws Throwable {
        Vip.saveRefreshedUser((Response) value);
    }
}
