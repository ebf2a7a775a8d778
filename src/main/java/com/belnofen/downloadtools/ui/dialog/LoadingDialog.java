package com.belnofen.downloadtools.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public class LoadingDialog {
    private Context mContext;
    public AlertDialog mAlertDialog;

    static {
        NativeUtil.classes17Init0(48);
    }

    /**
     * Only stores the context; mAlertDialog is not set here, so it stays null until the first
     * show.
     */
    public LoadingDialog(Context context) {
        mContext = context;
    }

    /**
     * A spinner with "加载中…" that only the code closes; the dialog is made on the first show.
     */
    public void show() {
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog.Builder(mContext)
                    .setView(R.layout.dialog_loading)
                    .setCancelable(false)
                    .create();
        }
        mAlertDialog.show();
    }

    public boolean isShowing() {
        return mAlertDialog != null && mAlertDialog.isShowing();
    }

    public void dismiss() {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
    }
}
