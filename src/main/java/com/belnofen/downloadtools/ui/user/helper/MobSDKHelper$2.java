package com.belnofen.downloadtools.ui.user.helper;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.dratenex.protect.NativeUtil;

/**
 * Keeps the popup and activity it was built with for its native handlers. It covers four outcomes:
 * failure, success, another login choice, and the user cancelling.
 */
class MobSDKHelper$2 extends VerifyCallback {
    final BasePopupView val$finalPopupView;
    final AppCompatActivity val$activity;

    static {
        // Binds the native implementations of this class
        NativeUtil.classes16Init0(16);
    }

    /**
     * Both references are final and set only here, so the activity stays referenced as long as
     * this callback lives.
     */
    MobSDKHelper$2(final BasePopupView finalPopupView, final AppCompatActivity activity) {
        this.val$finalPopupView = finalPopupView;
        this.val$activity = activity;
    }

    @Override
    public native void onFailure(VerifyException e);

    @Override
    public native void onComplete(VerifyResult data);

    @Override
    public native void onOtherLogin();

    @Override
    public native void onUserCanceled();
}
