package com.belnofen.downloadtools.ai_doc.utils

import android.view.Window
import androidx.core.view.WindowCompat
import com.dratenex.protect.NativeUtil

object StatusBarUtil {

    /**
     * Runs on first access, before setStatusBarFontColor can be called.
     */
    init {
        // Registers the native implementations of this class
        NativeUtil.classes12Init0(9)
    }

    fun setStatusBarFontColor(window: Window?, isDarkFont: Boolean) {
        // Dark icons and text on a light status bar, light ones on a dark bar.
        if (window == null) {
            return
        }
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = isDarkFont
    }

}
