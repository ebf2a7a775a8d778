/*
 * Dialog button listener created by a DownloadTask. A click closes the dialog and does nothing
 * more, and the kept DownloadTask reference is never read inside this class.
 */
package com.belnofen.downloadtools.utils;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

// 类名与字段名由本地代码按名称查找
class SystemDownloadUtils$DownloadTask$1 implements DialogInterface.OnClickListener {
    final SystemDownloadUtils.DownloadTask this$1;

    static {
        NativeUtil.classes13Init0(5);
    }

    SystemDownloadUtils$DownloadTask$1(SystemDownloadUtils.DownloadTask add2DownloadTask) {
        this.this$1 = add2DownloadTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
