/*
 * Dialog button listener for SystemDownloadUtils. A click only dismisses the dialog, and the
 * stored outer reference is never read here.
 */
package com.belnofen.downloadtools.utils;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

// 类名与字段名由本地代码按名称查找
class SystemDownloadUtils$1 implements DialogInterface.OnClickListener {
    final SystemDownloadUtils this$0;

    static {
        NativeUtil.classes13Init0(40);
    }

    SystemDownloadUtils$1(SystemDownloadUtils systemDownloadUtils) {
        this.this$0 = systemDownloadUtils;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
