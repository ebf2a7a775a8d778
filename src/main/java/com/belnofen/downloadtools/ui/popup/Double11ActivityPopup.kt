package com.belnofen.downloadtools.ui.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.dratenex.protect.NativeUtil

/**
 * When no imageUrl is passed, a fixed remote image is shown.
 */
class Double11ActivityPopup(
    context: Context,
    private val imageUrl: String = "http://file.downloads.example/2025/11/04/07d64402f739faa0bc5a55096f554d89.png"
) : CenterPopupView(context) {
	companion object {
		init {
			// Runs once at class initialization, ahead of the external overrides.
			NativeUtil.classes10Init0(65)
		}
	}

	external override fun getImplLayoutId(): Int

	external override fun onCreate()
}
