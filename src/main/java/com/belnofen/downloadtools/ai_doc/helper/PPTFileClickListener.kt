/*
 * Handles a dialog item click by acting on the stored string with the stored context: which 0
 * calls FileUtils.openFileNew, which 1 calls ShareUtil.shareFile.
 */
package com.belnofen.downloadtools.ai_doc.helper

import android.content.Context
import android.content.DialogInterface
import com.belnofen.downloadtools.ai_doc.utils.FileUtils
import com.belnofen.downloadtools.ai_doc.utils.ShareUtil
import com.dratenex.protect.NativeUtil

class PPTFileClickListener(@JvmField val context: Context, @JvmField val name: String) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // name is the saved file's path.
        when (which) {
            0 -> FileUtils.openFileNew(context, name)
            1 -> ShareUtil.shareFile(name, context)
        }
    }

    companion object {
        init {
            NativeUtil.classes4Init0(26)
        }
    }
}
