/*
 * Response Consumer that casts the item to Response and calls onEmailCodeResponse on the captured
 * LoginActivity with the captured popup, the captured EditEmail and that response, in that order.
 */
package com.belnofen.downloadtools.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.dialog.EditEmail;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final class _$$Lambda$LoginActivity$aRNRz2CFWe3skg9T022QKkM0vIs implements Consumer {
    public final LoginActivity f$0;
    public final LoadingPopupView f$1;
    /**
     * Set once in the constructor, so every accepted response is paired with this same EditEmail.
     */
    public final EditEmail f$2;

    static {
        NativeUtil.classes14Init0(119);
    }

    public _$$Lambda$LoginActivity$aRNRz2CFWe3skg9T022QKkM0vIs(LoginActivity loginActivity, LoadingPopupView loadingPopupView, EditEmail editEmail) {
        this.f$0 = loginActivity;
        this.f$1 = loadingPopupView;
        this.f$2 = editEmail;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        f$0.onEmailCodeResponse(f$1, f$2, (Response) obj);
    }
}
