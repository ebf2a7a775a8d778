/*
 * Centered loading popup whose title text can be changed; its cancel view passes clicks to a
 * listener built with the popup itself.
 */
package com.belnofen.downloadtools.ui.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.belnofen.downloadtools.R
import com.dratenex.protect.NativeUtil

class CustomLoadPopup(context: Context) : CenterPopupView(context) {
	private var tvTitle: TextView? = null

	companion object {
		init {
			NativeUtil.classes10Init0(105)
		}
	}

	override fun getImplLayoutId(): Int = R.layout.popup_loading_video

	override fun onCreate() {
		super.onCreate()
		tvTitle = findViewById(R.id.tvTitle)
		requireViewById<android.view.View>(R.id.cancel).setOnClickListener(CustomLoadPopupClickListener(this))
	}

	/**
	 * Only takes effect after onCreate has stored the title view; before that the null-safe call
	 * does nothing.
	 */
	fun setTitle(title: String) {
		tvTitle?.text = title
	}
}
