/*
 * Handles the name confirmed in a task's rename popup. A blank entry is ignored. Otherwise the
 * file is renamed inside its own folder, the task's path and name are updated, and the list is
 * redrawn.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.widget.Toast;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.dratenex.protect.NativeUtil;

import java.io.File;

class RenameInputListener implements OnInputConfirmListener {
    final TaskMenuListener selectListener;
    final File file;

    static {
        NativeUtil.classes8Init0(38);
    }

    RenameInputListener(final TaskMenuListener selectListener, final File file) {
        this.selectListener = selectListener;
        this.file = file;
    }

    @Override
    public void onConfirm(String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        File dest = new File(file.getParentFile(), text.trim());
        // The rename is only tried when the file exists. Another existing file at the target, or a
        // failed renameTo, stops with a toast. A missing file still gets its record renamed.
        if (file.exists() && ((dest.exists() && !dest.equals(file)) || !file.renameTo(dest))) {
            Toast.makeText(selectListener.adapter.getContext(), "重命名失败", Toast.LENGTH_SHORT).show();
            return;
        }
        selectListener.videoTaskItem.setFilePath(dest.getAbsolutePath());
        selectListener.videoTaskItem.setFileName(dest.getName());
        selectListener.adapter.notifyDataSetChanged();
    }
}
