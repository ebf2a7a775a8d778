/*
 * Handles the confirmed text of the rename prompt for one download row. It renames the file on
 * disk when the file exists, points the Aria task at the new path, and then redraws the row
 * through the enclosing select listener's adapter and holder.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.widget.Toast;

import com.arialyy.aria.core.Aria;
import com.dratenex.protect.NativeUtil;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import java.io.File;

class AriaDownloadAdapter$1$1 implements OnInputConfirmListener {
    final AriaDownloadAdapter$1 this$1;
    final File val$file;

    static {
        NativeUtil.classes8Init0(8);
    }

    AriaDownloadAdapter$1$1(final AriaDownloadAdapter$1 this$1, final File val$file) {
        this.this$1 = this$1;
        this.val$file = val$file;
    }

    @Override
    public void onConfirm(String text) {
        // Null, empty or whitespace-only input leaves the file, the task and the row untouched.
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        // The new name is trimmed and kept in the same directory; for example, "/d/a.mp4" with
        // input " b.mp4 " becomes "/d/b.mp4".
        File dest = new File(val$file.getParentFile(), text.trim());
        // Renaming is tried only when the old file exists: it fails if another file already holds
        // the target name or if renameTo returns false. If the old file is missing, no rename is
        // tried and only the task path below is updated.
        if (val$file.exists() && ((dest.exists() && !dest.equals(val$file)) || !val$file.renameTo(dest))) {
            Toast.makeText(this$1.this$0.getContext(), "重命名失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The task follows its file to the new name.
        Aria.download(this$1.this$0.getContext()).load(this$1.val$item.getId()).modifyFilePath(dest.getAbsolutePath());
        // The row is located by the holder's current adapter position, not by the position it had
        // when the menu opened.
        this$1.this$0.notifyItemChanged(this$1.val$holder.getAbsoluteAdapterPosition());
    }
}
