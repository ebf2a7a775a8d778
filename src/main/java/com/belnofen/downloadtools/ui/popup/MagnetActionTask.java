/*
 * Offers the actions for one download task in a bottom sheet: start or pause, open the file, show
 * its path, copy its magnet link, delete it, or close. onCreate sets the start/pause label from
 * the task status and gives each action view a listener object built with this popup. The public
 * on*Click methods hold the action logic. Every one of them dismisses the sheet first. Delete
 * opens a second centered list whose choice arrives in onDeleteConfirm. The file path is always
 * rebuilt from the task's save folder and file name.
 */
package com.belnofen.downloadtools.ui.popup;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ui.activity.FullScreenPlayerActivity;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.utils.IntentUtils;
import com.calvevan.yfoo.bt.data.DownTask;
import com.calvevan.yfoo.bt.util.FileUtils;
import com.calvevan.yfoo.bt.util.MagnetUtils;

public class MagnetActionTask extends BottomPopupView {

    static {
        NativeUtil.classes10Init0(15);
    }

    /**
     * The task all actions read and change. Its status is read when the sheet is built and again
     * when the toggle is clicked.
     */
    private DownTask task;

    public MagnetActionTask(DownTask task, Context context) {
        super(context);
        this.task = task;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_magnet_action_down_task;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // A stopped task (status above 2) is offered a start, a running one a pause.
        ((TextView) findViewById(R.id.pauseOrStart)).setText(task.status > 2 ? "开始" : "暂停");
        findViewById(R.id.actionPauseOrStart).setOnClickListener(new MagnetActionTaskClickListenerA(this));
        findViewById(R.id.actionOpenFile).setOnClickListener(new MagnetActionTaskClickListenerB(this));
        findViewById(R.id.actionCopyPath).setOnClickListener(new MagnetActionTaskClickListenerD(this));
        findViewById(R.id.actionCopyMagnet).setOnClickListener(new MagnetActionTaskClickListenerE(this));
        findViewById(R.id.actionDelete).setOnClickListener(new MagnetActionTaskClickListenerG(this));
        findViewById(R.id.close).setOnClickListener(new MagnetActionTaskClickListenerH(this));
    }

    /**
     * Uses the same status rule as the label. A status of 3 or more restarts the download. 0, 1 or
     * 2 stops it.
     */
    public void onToggleTaskClick(View v) {
        dismiss();
        if (task.status > 2) {
            task.startDown();
        } else {
            task.stopDown();
        }
    }

    public void onCancelClick(View v) {
        dismiss();
    }

    /**
     * The sheet is dismissed before the chooser is built. The chooser uses this view's context and
     * is destroyed on dismiss. Entry 0 removes only the download record. Entry 1 also removes the
     * file.
     */
    public void onDeleteClick(View v) {
        dismiss();
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCenterList("请选择操作", new String[]{"删除下载记录","删除记录以及文件"}, this::onDeleteConfirm)
                .show();
    }

    /**
     * Both list entries end here. The task is stopped before it is deleted.
     * The second entry deletes its file too, where there is one.
     */
    public void onDeleteConfirm(int position, String text) {
        task.stopDown();
        task.delete();
        if (position == 1) {
            // The path is computed after task.delete(), from the fields the task object still
            // holds.
            com.blankj.utilcode.util.FileUtils.delete(FileUtils.getFilePath(task.savePath, task.getFileName()));
        }
    }

    /**
     * Video files, judged by file name, play in the app's full-screen player. Any other file goes
     * to the system through a file intent.
     */
    public void onOpenFileClick(View v) {
        dismiss();
        String path = FileUtils.getFilePath(task.savePath, task.getFileName());
        if (FileUtils.isVideoFile(task.getFileName())) {
            FullScreenPlayerActivity.start(
                    getContext(),
                    path,
                    task.getFileName()
            );
        } else {
            try {
                getContext().startActivity(IntentUtils.getFileIntent(path));
            }catch (NullPointerException e){
                new MaterialAlertDialogBuilder(getContext())
                        .setTitle("错误")
                        .setMessage("请等待文件下载完成，再打开它")
                        .setPositiveButton("确定", (dialogInterface, i)->{
                            dialogInterface.dismiss();
                        })
                        .show();
            }catch (ActivityNotFoundException e){
                new MaterialAlertDialogBuilder(getContext())
                        .setTitle("错误")
                        .setMessage("该文件无法直接打开，您需要安装一个相对应的应用来打开它")
                        .setPositiveButton("确定", (dialogInterface, i)->{
                            dialogInterface.dismiss();
                        })
                        .show();
            }
        }
    }

    /**
     * Shows the full save path in a success toast. Nothing is placed on the clipboard.
     */
    public void onShowPathClick(View v) {
        dismiss();
        String path = FileUtils.getFilePath(task.savePath, task.getFileName());
        FancyToastUtils.showSuccess(getContext(), path);
    }

    public void onCopyMagnetClick(View v) {
        dismiss();
        // The raw magnet value from the task is turned into a full magnet link first. The same
        // string is used as both the clip label and its text.
        String magnet = MagnetUtils.buildMagnet(task.getMagnet());
        ClipboardManager cbm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cbm.setPrimaryClip(ClipData.newPlainText(magnet, magnet));
        Toast.makeText(getContext(), "已复制磁力链接", Toast.LENGTH_LONG).show();
    }
}
