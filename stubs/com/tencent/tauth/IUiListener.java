/*
 * Stand-in for the QQ SDK (com.tencent.tauth) in this build: the outcome of a QQ request.
 */
package com.tencent.tauth;

public interface IUiListener {

    /**
     * @param response the answer, a JSONObject
     */
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
