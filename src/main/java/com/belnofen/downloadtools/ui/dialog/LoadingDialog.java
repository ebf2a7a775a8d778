package com.belnofen.downloadtools.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

public class LoadingDialog {
    private Context mContext;
    public AlertDialog mAlertDialog;

    static {
        NativeUtil.classes17Init0(48);
    }

    /**
     * Only stores the context; mAlertDialog is not set here, so it stays null until something
     * assigns it.
     */
    public LoadingDialog(Context context) {
        mContext = context;
    }

    public native void show();

    public native boolean isShowing();

    public native void dismiss();
}
