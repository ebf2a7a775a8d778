/*
 * Offers a saved file in a dialog titled with its name; the open or share choice goes to
 * PPTFileClickListener with the context and path.
 */
package com.belnofen.downloadtools.ai_doc.helper

import android.content.Context
import androidx.appcompat.app.AlertDialog
import java.io.File

object PPTFileHelper {
    fun showDialog(context: Context, filePath: String) {
        // The saved file: open it, or share it.
        AlertDialog.Builder(context)
            .setTitle("文件已保存：" + File(filePath).name)
            .setItems(arrayOf("打开", "分享"), PPTFileClickListener(context, filePath))
            .setNegativeButton("取消", null)
            .show()
    }
}
