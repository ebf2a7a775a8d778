/*
 * Response Consumer that casts the item to Response and passes it, after the captured EditPhone,
 * to onForgetPassByPhoneResponse on the captured LoginActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.dialog.EditPhone;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final class _$$Lambda$LoginActivity$diKuuQT_Yyk1Rx8g4XI2086gO5c implements Consumer {
    public final LoginActivity f$0;
    /**
     * Fixed at construction, so each response is paired with the same EditPhone.
     */
    public final EditPhone f$1;

    static {
        NativeUtil.classes14Init0(38);
    }

    public _$$Lambda$LoginActivity$diKuuQT_Yyk1Rx8g4XI2086gO5c(LoginActivity loginActivity, EditPhone editPhone) {
        this.f$0 = loginActivity;
        this.f$1 = editPhone;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        f$0.onForgetPassByPhoneResponse(f$1, (Response) obj);
    }
}
