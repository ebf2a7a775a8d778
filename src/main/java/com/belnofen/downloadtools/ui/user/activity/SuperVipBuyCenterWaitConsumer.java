/*
 * Success consumer for a user refresh shown under a wait dialog. It first closes the dialog, then,
 * only when the response code is 200, stores the returned user info and redraws the activity.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.WaitDialog;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.m.UserInfo;

public final class SuperVipBuyCenterWaitConsumer implements Consumer {
    public final WaitDialog.Builder builder;
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(33);
    }

    public SuperVipBuyCenterWaitConsumer(WaitDialog.Builder build, SuperVipBuyCenterActivity super_vip_buy_center) {
        builder = build;
        activity = super_vip_buy_center;
    }
    @Override
    public final void accept(Object obj) throws Throwable {
        // Dismissing before the code check closes the dialog on a failed code as well, and that
        // case gets no message here.
        builder.dismiss();
        Response response = (Response) obj;
        if (response.getCode() == 200) {
            AppPref.get().setUserInfo((UserInfo) response.getData());
            activity.initUserData();
        }
    }
}
