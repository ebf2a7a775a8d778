/*
 * Handles the card-key prompt opened by VipActivity. onConfirm trims the entered text and sends it
 * to the card activation API, with the request on a new thread and results on the main thread.
 * onActivateResponse shows an "activation succeeded" dialog for code 200 and toasts the server
 * message for any other code. onActivateError toasts a fixed "activation failed" text.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.hostpoll.util.ToastUtils;
import com.belnofen.downloadtools.http.HttpClient;
import com.belnofen.downloadtools.ui.user.RxPlugin;

final class VipActivityConfirmListener implements OnInputConfirmListener {
    /**
     * Used only as the context for the success dialog.
     */
    final VipActivity activity;

    static {
        NativeUtil.classes16Init0(37);
    }

    VipActivityConfirmListener(final VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String text) {
        // trim drops spaces around a pasted key; an entry of only spaces is sent as an empty key.
        HttpClient.getApi().card_active(text.trim()).compose(RxPlugin.fromNewToMainThread())
                .subscribe(new VipActivityAnonymousConsumer(this), VipActivityAnonymousStaticConsumer.INSTANCE);
    }

    public void onActivateResponse(Response o) throws Exception {
        if (o.getCode() == 200) {
            new MaterialAlertDialogBuilder(activity.getContext())
                    .setTitle("激活成功")
                    .setMessage("恭喜您已成功激活会员")
                    .setPositiveButton("确定", null).show();
        } else {
            ToastUtils.shortShow(o.getMsg());
        }
    }

    static void onActivateError(Throwable throwable) {
        ToastUtils.shortShow("激活失败");
    }
}
