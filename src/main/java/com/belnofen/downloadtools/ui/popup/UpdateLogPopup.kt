package com.belnofen.downloadtools.ui.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.dratenex.protect.NativeUtil

/**
 * 弹出更新日志的Dialog
 */
class UpdateLogPopup(context: Context) : CenterPopupView(context) {
	companion object {
		/**
		 * Runs once at class initialization, before showPopup or onCreate.
		 */
		init {
			NativeUtil.classes10Init0(246)
		}
	}

	external override fun getImplLayoutId(): Int

	external override fun onCreate()

	external fun showPopup()
}
