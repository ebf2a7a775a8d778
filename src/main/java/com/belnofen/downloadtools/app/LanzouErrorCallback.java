/*
 * Handles a Lanzou link that ParseWebView could not resolve. It ends the wait counted when
 * resolving began, toasts the error text, and opens the release's Lanzou page in the browser
 * through openLanzouLink.
 */
package com.belnofen.downloadtools.app;

import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.Update;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class LanzouErrorCallback implements Function1<String, Unit> {

    final AppActivityRequestListener owner;
    final Update update;
    final File file;
    final TextView button;
    final LinearProgressIndicator progressBar;

    static {
        NativeUtil.classes7Init0(57);
    }

    LanzouErrorCallback(AppActivityRequestListener owner, Update update, File file, TextView textView, LinearProgressIndicator linearProgressIndicator) {
        this.owner = owner;
        this.update = update;
        this.file = file;
        this.button = textView;
        this.progressBar = linearProgressIndicator;
    }

    /**
     * The link could not be resolved: the Lanzou page opens in the browser instead.
     */
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String error) {
        // Balances the showDialog in onButtonClick, so the loading dialog closes before the toast
        // and the browser launch.
        owner.activity.hideDialog();
        owner.activity.toast("解析失败：" + error);
        // openLanzouLink catches its own failures and shows a toast, so nothing propagates back
        // into ParseWebView.
        owner.openLanzouLink(update, button);
        return Unit.INSTANCE;
    }
}
