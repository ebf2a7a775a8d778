/*
 * Pre-verification callback for SecVerify that writes its outcome into MobSDKHelper's shared
 * preVerifyResult flag: true from onComplete and false from onFailure, ignoring the data and the
 * exception themselves.
 */
package com.belnofen.downloadtools.ui.user.helper;

import com.mob.secverify.OperationCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.dratenex.protect.NativeUtil;

class MobSDKHelper$1 extends OperationCallback {
    static {
        // Binds the native implementations of this class
        NativeUtil.classes16Init0(17);
    }

    @Override
    public void onComplete(Object data) {
        MobSDKHelper.access$002(true);
    }

    @Override
    public void onFailure(VerifyException throwable) {
        MobSDKHelper.access$002(false);
    }
}
