/*
 * Stand-in for Mob's SecVerify (com.mob.secverify) in this build: the tokens of a one-tap login,
 * for the app's server to exchange for the phone number. This build's SecVerify never gets one.
 */
package com.mob.secverify.datatype;

public class VerifyResult {

    private final String opToken;
    private final String token;
    private final String operator;

    public VerifyResult(String opToken, String token, String operator) {
        this.opToken = opToken;
        this.token = token;
        this.operator = operator;
    }

    public String getOpToken() {
        return opToken;
    }

    public String getToken() {
        return token;
    }

    public String getOperator() {
        return operator;
    }
}
