/*
 * Centered popup that shows the version name and message from AppConfig.update, with cancel and
 * update buttons, each wired to its own listener that receives the popup. showPopup uses the
 * default XPopup options, so tapping outside or pressing back also dismisses it.
 */
package com.belnofen.downloadtools.ui.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.config.AppConfig
import com.dratenex.protect.NativeUtil
import com.lxj.xpopup.XPopup
import android.view.View
import android.widget.TextView

/**
 * 弹出更新日志的Dialog
 */
class UpdateLogPopup(context: Context) : CenterPopupView(context) {
	companion object {
		init {
			NativeUtil.classes10Init0(246)
		}
	}

	override fun getImplLayoutId(): Int = R.layout.popup_update_log

	override fun onCreate() {
		super.onCreate()
		// Read once in onCreate, so changes to AppConfig.update after the popup is created are not
		// shown.
		val update = AppConfig.update
		requireViewById<TextView>(R.id.tvUpdateVersion).text = update.versionName
		requireViewById<TextView>(R.id.tvUpdateContent).text = update.message
		requireViewById<View>(R.id.btnCancel).setOnClickListener(UpdateLogPopupClickListenerA(this))
		requireViewById<View>(R.id.btnUpdate).setOnClickListener(UpdateLogPopupClickListenerB(this))
	}

	fun showPopup() {
		XPopup.Builder(context).asCustom(this).show()
	}
}
