/*
 * Acts on the entry picked in one task's bottom menu, keeping the adapter and task item it was
 * built for. onSelect opens the file, hands renaming to RenameInputListener, starts a new download
 * from an edited link, or asks how to delete. The two delete methods remove the task from the
 * download manager and from the adapter's rows, then redraw the list.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.belnofen.downloadtools.utils.IntentUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jeffmony.downloader.VideoDownloadManager;
import com.jeffmony.downloader.model.VideoTaskItem;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dratenex.protect.NativeUtil;

import java.io.File;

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
        Button positiveButton = mDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(v -> deleteRecord(videoTaskItem, mDialog, v));
        Button negativeButton = mDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setOnClickListener(v -> deleteRecordAndFile(mDialog, videoTaskItem, v));
    }

    public void deleteRecord(VideoTaskItem videoTaskItem, AlertDialog mDialog, View v) {
        // false keeps the downloaded file; deleteRecordAndFile passes true to delete it as well.
        VideoDownloadManager.getInstance().deleteVideoTask(videoTaskItem, false);
        adapter.getData().remove(videoTaskItem);
        mDialog.dismiss();
        adapter.notifyDataSetChanged();
    }

    public void deleteRecordAndFile(AlertDialog mDialog, VideoTaskItem videoTaskItem, View v) {
        mDialog.dismiss();
        VideoDownloadManager.getInstance().deleteVideoTask(videoTaskItem, true);
        adapter.getData().remove(videoTaskItem);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSelect(int position, String text) {
        Context context = adapter.getContext();
        // A task without a path gives null here, which opening reports as missing and renaming
        // skips.
        File file = videoTaskItem.getFilePath() == null ? null : new File(videoTaskItem.getFilePath());
        // Positions follow the entries 打开, 重命名, 编辑, 删除任务, 取消 built in
        // VideoDownloadAdapter.onItemClick. The adapter's state button also calls this with 0 to
        // open a finished task.
        switch (position) {
            case 0: // 打开
                if (file == null || !file.exists()) {
                    Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // When no installed app handles the file's intent, startActivity throws
                    // ActivityNotFoundException, which becomes a toast below.
                    context.startActivity(IntentUtils.getFileIntent(file.getAbsolutePath()));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1: // 重命名
                if (file != null) {
                    new XPopup.Builder(context).asInputConfirm("重命名", file.getName(),
                            new RenameInputListener(this, file)).show();
                }
                break;
            case 2: // 编辑: the link is downloaded again as edited
                new XPopup.Builder(context).asInputConfirm("编辑下载链接", videoTaskItem.getUrl(), url -> {
                    if (url != null && !url.trim().isEmpty()) {
                        // The edited link becomes a brand-new task; the current task item is left
                        // unchanged, and a blank entry starts nothing.
                        VideoDownloadManager.getInstance().startDownload(new VideoTaskItem(url.trim()));
                    }
                }).show();
                break;
            case 3: { // 删除任务
                AlertDialog mDialog = new MaterialAlertDialogBuilder(context)
                        .setTitle("温馨提示")
                        .setMessage("确定要删除该任务吗？")
                        .setPositiveButton("仅删除任务", null)
                        .setNegativeButton("删除任务与文件", null).create();
                // The show listener is built with this menu, the dialog and the task, the same
                // values bindDeleteButtons takes.
                mDialog.setOnShowListener(new _$$Lambda$VideoDownloadAdapter$1$Ht1FW2YACPZ94OiV6vHZHxZCzhw(this, mDialog, videoTaskItem));
                mDialog.show();
                break;
            }
            default: // 取消
                break;
        }
    }
}
