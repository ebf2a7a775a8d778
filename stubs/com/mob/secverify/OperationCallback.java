/*
 * Stand-in for Mob's SecVerify (com.mob.secverify) in this build: the outcome of an operation
 * such as SecVerify.preVerify.
 */
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;

public abstract class OperationCallback<T> {

    public abstract void onComplete(T data);

    public abstract void onFailure(VerifyException e);
}
