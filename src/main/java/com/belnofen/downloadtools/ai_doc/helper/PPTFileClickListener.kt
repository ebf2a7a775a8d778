package com.belnofen.downloadtools.ai_doc.helper

import android.content.Context
import android.content.DialogInterface
import com.dratenex.protect.NativeUtil

class PPTFileClickListener(@JvmField val context: Context, @JvmField val name: String) : DialogInterface.OnClickListener {
    /**
     * which is a DialogInterface.BUTTON_* constant or the index of a list item.
     */
    external override fun onClick(dialog: DialogInterface, which: Int)

    companion object {
        init {
            NativeUtil.classes4Init0(26)
        }
    }
}
