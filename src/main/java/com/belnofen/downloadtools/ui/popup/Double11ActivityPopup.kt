/*
 * Centered promotional popup that loads an image into its background view with Glide, using a
 * fixed remote address unless the caller supplies one. The close view and the background each get
 * their own listener class, both built with the popup, so a tap on the close view and a tap on the
 * image can act differently.
 */
package com.belnofen.downloadtools.ui.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.belnofen.downloadtools.R
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.dratenex.protect.NativeUtil

class Double11ActivityPopup(
    context: Context,
    private val imageUrl: String = "http://file.downloads.example/2025/11/04/07d64402f739faa0bc5a55096f554d89.png"
) : CenterPopupView(context) {
	companion object {
		init {
			NativeUtil.classes10Init0(65)
		}
	}

	override fun getImplLayoutId(): Int = R.layout.popup_double11_activity

	override fun onCreate() {
		super.onCreate()
		val background = requireViewById<ImageView>(R.id.ivBackground)
		Glide.with(background).load(imageUrl).into(background)
		requireViewById<View>(R.id.ivClose).setOnClickListener(Double11ActivityPopupClickListenerA(this))
		background.setOnClickListener(Double11ActivityPopupClickListenerB(this))
	}
}
