/*
 * Negative button of the download dialog: it only dismisses the dialog, so nothing is queued.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

class BrowserActivity$2$1$2 implements View.OnClickListener {
    final BrowserActivity$2$1 this$2;

    static {
        NativeUtil.classes14Init0(108);
    }

    BrowserActivity$2$1$2(final BrowserActivity$2$1 listener) {
        this.this$2 = listener;
    }

    @Override
    public void onClick(View view) {
        this$2.val$mDialog.dismiss();
    }
}
