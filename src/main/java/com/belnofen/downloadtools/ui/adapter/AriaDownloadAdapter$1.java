/*
 * Acts on the bottom-menu choice for one download row. The choice position selects the action: 0
 * opens the file, 1 renames it through an input prompt handled by AriaDownloadAdapter$1$1, 2 edits
 * the task's link and restarts the task, and 3 reuses the adapter's delete dialog. Any other
 * position, such as 4 for the last menu entry, does nothing. The entity and holder are captured
 * when the menu is built, and the rename handler reads them back through this object.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.belnofen.downloadtools.utils.IntentUtils;
import com.dratenex.protect.NativeUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.io.File;

class AriaDownloadAdapter$1 implements OnSelectListener {
    final AriaDownloadAdapter this$0;
    final AbsEntity val$item;
    final AriaDownloadAdapter.SimpleHolder val$holder;

    static {
        NativeUtil.classes8Init0(85);
    }

    AriaDownloadAdapter$1(final AriaDownloadAdapter this$0, final AbsEntity val$item,
            final AriaDownloadAdapter.SimpleHolder val$holder) {
        this.this$0 = this$0;
        this.val$item = val$item;
        this.val$holder = val$holder;
    }

    @Override
    public void onSelect(int position, String text) {
        Context context = this$0.getContext();
        // Only a DownloadEntity carries a file path; for any other entity file is null, so open
        // shows the missing-file toast and rename does nothing.
        File file = val$item instanceof DownloadEntity ? new File(((DownloadEntity) val$item).getFilePath()) : null;
        switch (position) {
            case 0: // 打开
                if (file == null || !file.exists()) {
                    Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The file intent comes from IntentUtils; if no installed app can handle it, a
                // toast is shown instead of letting ActivityNotFoundException escape.
                try {
                    context.startActivity(IntentUtils.getFileIntent(file.getAbsolutePath()));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1: // 重命名
                if (file != null) {
                    // The prompt starts with the current file name, and the confirmed text is
                    // handled by AriaDownloadAdapter$1$1 with this listener and the file.
                    new XPopup.Builder(context).asInputConfirm("重命名", file.getName(),
                            new AriaDownloadAdapter$1$1(this, file)).show();
                }
                break;
            case 2: // 编辑: the task's link
                // The prompt is prefilled with the entity key; blank input is ignored, and any
                // other input is trimmed, set as the task URL and the task restarted.
                new XPopup.Builder(context).asInputConfirm("编辑下载链接", val$item.getKey(), url -> {
                    if (url != null && !url.trim().isEmpty()) {
                        Aria.download(context).load(val$item.getId()).updateUrl(url.trim()).reStart();
                    }
                }).show();
                break;
            case 3: // 删除任务
                // Reuses the long-press delete dialog; the view passed in is not used by it.
                this$0._lambda$handleProgress$11$AriaDownloadAdapter(val$item, val$holder.itemView);
                break;
            default: // 取消
                break;
        }
    }
}
