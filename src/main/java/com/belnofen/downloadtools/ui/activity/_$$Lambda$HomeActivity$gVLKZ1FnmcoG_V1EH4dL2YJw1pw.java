/*
 * Adapts a captured ProgressDialog into an RxJava Consumer: each accept passes that dialog and the
 * emitted item to HomeActivity's static applyDailyWallpaper.
 */
package com.belnofen.downloadtools.ui.activity;

import android.app.ProgressDialog;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$HomeActivity$gVLKZ1FnmcoG_V1EH4dL2YJw1pw implements Consumer {
    public final ProgressDialog f$0;

    static {
        // Runs once per class load, before any instance exists.
        NativeUtil.classes14Init0(500);
    }

    public _$$Lambda$HomeActivity$gVLKZ1FnmcoG_V1EH4dL2YJw1pw(ProgressDialog progressDialog) {
        this.f$0 = progressDialog;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        HomeActivity.applyDailyWallpaper(f$0, obj);
    }
}
