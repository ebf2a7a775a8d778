/*
 * Verification callback that MobSDKHelper.verify hands to SecVerify.verify, carrying that call's
 * loading popup and activity. Each of its four outcomes first dismisses the popup. A completed
 * result then goes on to the server login, a failure is shown as a message, onOtherLogin shows an
 * SmsLogin popup, and a cancel ends there.
 */
package com.belnofen.downloadtools.ui.user.helper;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.dratenex.protect.NativeUtil;
import com.lxj.xpopup.XPopup;
import com.belnofen.downloadtools.ui.user.dialog.SmsLogin;

class MobSDKHelper$2 extends VerifyCallback {
    final BasePopupView val$finalPopupView;
    final AppCompatActivity val$activity;

    static {
        // Binds the native implementations of this class
        NativeUtil.classes16Init0(16);
    }

    /**
     * Both values are captured once here; the popup must be the one verify showed, so that every
     * callback closes it.
     */
    MobSDKHelper$2(final BasePopupView finalPopupView, final AppCompatActivity activity) {
        this.val$finalPopupView = finalPopupView;
        this.val$activity = activity;
    }

    @Override
    public void onFailure(VerifyException e) {
        val$finalPopupView.dismiss();
        MobSDKHelper.access$200(val$activity, e);
    }

    @Override
    public void onComplete(VerifyResult data) {
        val$finalPopupView.dismiss();
        MobSDKHelper.access$100(val$activity, data);
    }

    @Override
    public void onOtherLogin() {
        // The SMS code login instead
        val$finalPopupView.dismiss();
        new XPopup.Builder(val$activity).asCustom(new SmsLogin(val$activity)).show();
    }

    @Override
    public void onUserCanceled() {
        val$finalPopupView.dismiss();
    }
}
