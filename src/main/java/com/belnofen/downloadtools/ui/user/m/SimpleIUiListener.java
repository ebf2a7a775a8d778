/*
 * Listener for the Tencent login SDK's IUiListener that ignores completion, warnings and
 * cancellation, and reacts only to errors.
 */
package com.belnofen.downloadtools.ui.user.m;

import com.dratenex.protect.NativeUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.belnofen.hostpoll.util.ToastUtils;

public class SimpleIUiListener implements IUiListener {

    static {
        NativeUtil.classes10Init0(151);
    }

    @Override
    public void onComplete(Object json) {
    }

    @Override
    public void onError(UiError uiError) {
        // Shows the SDK's error message after a fixed prefix; no other part of the UiError is
        // shown.
        ToastUtils.toast("QQ登录失败：" + uiError.errorMessage);
    }

    @Override
    public void onWarning(int i) {
    }

    @Override
    public void onCancel() {
    }
}
