package com.belnofen.downloadtools.ui.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.dratenex.protect.NativeUtil

class CustomLoadPopup(context: Context) : CenterPopupView(context) {
	private var tvTitle: TextView? = null

	companion object {
		/**
		 * Runs once when the class is first initialized, before any external call.
		 */
		init {
			NativeUtil.classes10Init0(105)
		}
	}

	external override fun getImplLayoutId(): Int

	external override fun onCreate()

	external fun setTitle(title: String)
}
