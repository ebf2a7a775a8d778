/*
 * Dialog button listener that closes the dialog, then opens the given file with whatever app
 * handles the intent IntentUtils.getFileIntent builds from the file's absolute path.
 */
package com.belnofen.downloadtools.utils;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;
import android.content.Intent;
import android.content.Context;
import android.app.Dialog;

import java.io.File;

// 类名与字段名由本地代码按名称查找
class SystemDownloadUtils$DownloadTask$2 implements DialogInterface.OnClickListener {
    final SystemDownloadUtils.DownloadTask this$1;
    final File val$file;

    static {
        NativeUtil.classes13Init0(6);
    }

    SystemDownloadUtils$DownloadTask$2(SystemDownloadUtils.DownloadTask add2DownloadTask, File file) {
        this.this$1 = add2DownloadTask;
        this.val$file = file;
    }

    @Override
    // Opens the downloaded file
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The dialog's context need not be an Activity, hence NEW_TASK below. If no app handles
        // the intent, startActivity throws ActivityNotFoundException, which is not caught here.
        Context context = ((Dialog) dialog).getContext();
        context.startActivity(IntentUtils.getFileIntent(val$file.getAbsolutePath()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

}
