/*
 * Stand-in for Mob's SecVerify (com.mob.secverify) in this build: why a one-tap login failed.
 */
package com.mob.secverify.common.exception;

public class VerifyException extends Exception {

    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
