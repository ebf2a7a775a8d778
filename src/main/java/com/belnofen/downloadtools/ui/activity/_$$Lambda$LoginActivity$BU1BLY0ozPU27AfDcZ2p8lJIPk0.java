/*
 * Response Consumer that casts the item to Response and passes it, after the captured EditEmail,
 * to onForgetPassByEmailResponse on the captured LoginActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.dialog.EditEmail;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final class _$$Lambda$LoginActivity$BU1BLY0ozPU27AfDcZ2p8lJIPk0 implements Consumer {
    public final LoginActivity f$0;
    /**
     * Captured at construction, so each response is paired with the same EditEmail instance.
     */
    public final EditEmail f$1;

    static {
        NativeUtil.classes14Init0(499);
    }

    public _$$Lambda$LoginActivity$BU1BLY0ozPU27AfDcZ2p8lJIPk0(LoginActivity loginActivity, EditEmail editEmail) {
        this.f$0 = loginActivity;
        this.f$1 = editEmail;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        f$0.onForgetPassByEmailResponse(f$1, (Response) obj);
    }
}
