package com.belnofen.downloadtools.ui.adapter;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.jeffmony.downloader.VideoDownloadManager;
import com.jeffmony.downloader.model.VideoTaskItem;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dratenex.protect.NativeUtil;

/**
 * Handles the bottom menu for one task; adapter and item are fixed at construction.
 */
class TaskMenuListener implements OnSelectListener {
    final VideoDownloadAdapter adapter;
    final VideoTaskItem videoTaskItem;

    static {
        NativeUtil.classes8Init0(51);
    }

    TaskMenuListener(final VideoDownloadAdapter adapter, final VideoTaskItem videoTaskItem) {
        this.adapter = adapter;
        this.videoTaskItem = videoTaskItem;
    }

    // 删除确认框显示后绑定按钮：确定仅删除记录，取消按钮删除记录及文件
    public void bindDeleteButtons(AlertDialog mDialog, VideoTaskItem videoTaskItem, DialogInterface dialog) {
        // getButton returns null until the dialog is shown, which is why binding happens after
        // show.
        Button positiveButton = mDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Setting the listener directly replaces the default auto-dismiss, so each handler
        // dismisses the dialog itself.
        positiveButton.setOnClickListener(v -> deleteRecord(videoTaskItem, mDialog, v));
        Button negativeButton = mDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setOnClickListener(v -> deleteRecordAndFile(mDialog, videoTaskItem, v));
    }

    public void deleteRecord(VideoTaskItem videoTaskItem, AlertDialog mDialog, View v) {
        // false keeps the downloaded file; only the record and the list row go away.
        VideoDownloadManager.getInstance().deleteVideoTask(videoTaskItem, false);
        adapter.getData().remove(videoTaskItem);
        mDialog.dismiss();
        adapter.notifyDataSetChanged();
    }

    public void deleteRecordAndFile(AlertDialog mDialog, VideoTaskItem videoTaskItem, View v) {
        mDialog.dismiss();
        // true also deletes the file.
        VideoDownloadManager.getInstance().deleteVideoTask(videoTaskItem, true);
        adapter.getData().remove(videoTaskItem);
        adapter.notifyDataSetChanged();
    }

    @Override
    public native void onSelect(int position, String text);
}
