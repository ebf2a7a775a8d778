/*
 * Stand-in for Mob's SecVerify (com.mob.secverify) in this build: the outcome of
 * SecVerify.verify, the one-tap login.
 */
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

public abstract class VerifyCallback {

    public abstract void onComplete(VerifyResult data);

    public abstract void onFailure(VerifyException e);

    /**
     * The user chose another way to log in.
     */
    public abstract void onOtherLogin();

    public abstract void onUserCanceled();
}
