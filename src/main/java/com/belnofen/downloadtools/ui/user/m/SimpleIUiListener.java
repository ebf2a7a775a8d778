package com.belnofen.downloadtools.ui.user.m;

import com.dratenex.protect.NativeUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * The class is not final, so a subclass can override just the IUiListener callbacks it needs and
 * inherit the rest.
 */
public class SimpleIUiListener implements IUiListener {

    static {
        NativeUtil.classes10Init0(151);
    }

    @Override
    public native void onComplete(Object json);

    @Override
    public native void onError(UiError uiError);

    @Override
    public native void onWarning(int i);

    @Override
    public native void onCancel();
}
