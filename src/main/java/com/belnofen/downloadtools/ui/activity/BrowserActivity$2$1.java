/*
 * Holds the dialog together with the download's url, content disposition and MIME type, and once
 * the dialog is shown attaches its two buttons to the download and cancel listeners.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

class BrowserActivity$2$1 implements DialogInterface.OnShowListener {
    final BrowserActivity$2 this$1;
    final AlertDialog val$mDialog;
    final String val$url;
    final String val$contentDisposition;
    final String val$mimeType;

    static {
        NativeUtil.classes14Init0(685);
    }

    BrowserActivity$2$1(
            final BrowserActivity$2 downloadListener,
            final AlertDialog dialog, final String url,
            final String contentDisposition,
            final String mimeType) {
        this.this$1 = downloadListener;
        this.val$mDialog = dialog;
        this.val$url = url;
        this.val$contentDisposition = contentDisposition;
        this.val$mimeType = mimeType;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The buttons exist only after the dialog is shown, so they are set here rather than
        // through the builder; a listener set this way replaces the dialog's automatic dismiss, so
        // each handler dismisses the dialog itself.
        val$mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new BrowserActivity$2$1$1(this));
        val$mDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new BrowserActivity$2$1$2(this));
    }
}
