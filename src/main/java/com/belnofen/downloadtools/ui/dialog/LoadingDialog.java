/*
 * Shows a non-cancelable loading dialog, built on the first show and reused afterwards. show,
 * isShowing and dismiss each check the current state, so repeated calls, or a dismiss before any
 * show, do nothing extra.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.belnofen.downloadtools.databinding.DialogLoadingBinding;
import com.dratenex.protect.NativeUtil;

public class LoadingDialog {
    private Context mContext;
    /**
     * Null until the first show; it is public, so callers can reach the dialog directly.
     */
    public AlertDialog mAlertDialog;

    static {
        NativeUtil.classes17Init0(48);
    }

    public LoadingDialog(Context context) {
        mContext = context;
    }

    public void show() {
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog.Builder(mContext)
                    .setView(DialogLoadingBinding.inflate(LayoutInflater.from(mContext)).getRoot())
                    .setCancelable(false)
                    .create();
        }
        if (!mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
    }

    public boolean isShowing() {
        return mAlertDialog != null && mAlertDialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            mAlertDialog.dismiss();
        }
    }
}
