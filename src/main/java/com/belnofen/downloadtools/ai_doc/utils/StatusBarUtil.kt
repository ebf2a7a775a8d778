package com.belnofen.downloadtools.ai_doc.utils

import android.view.Window
import com.dratenex.protect.NativeUtil

object StatusBarUtil {

    /**
     * Runs on first access, before setStatusBarFontColor can be called.
     */
    init {
        // Registers the native implementations of this class
        NativeUtil.classes12Init0(9)
    }

    external fun setStatusBarFontColor(window: Window?, isDarkFont: Boolean)

}
