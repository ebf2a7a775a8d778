/*
 * Bottom popup that shows a fixed agreement text with two buttons, one of which stays disabled
 * through a ten-second countdown. Whether the user agreed is kept through SettingUtils under a
 * single boolean key, read by isAgree and written by setAgree, both static. showPopup turns off
 * outside taps and back presses, so the popup can only be closed through its buttons, whose
 * listeners receive the popup. onAgree and onNoAgree are public callbacks that default to doing
 * nothing.
 */
package com.belnofen.downloadtools.ui.popup

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.ui.user.utlis.SettingUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.dratenex.protect.NativeUtil

/**
 * 应用使用协议Dialog
 */
class NewAppUseAgreementPopup(
    context: Context,
    val onAgree: () -> Unit = {},
    val onNoAgree: () -> Unit = {}
) : BottomPopupView(context) {
	companion object {
		/**
		 * Set as plain TextView text in onCreate, so the embedded newlines give the paragraph
		 * breaks.
		 */
		private const val htmlStr = "\u5c0a\u656c\u7684\u7528\u6237\uff0c\n\n\u672c\u5e94\u7528\u5728\u6b64\u63d0\u793a\uff0c\u5728\u60a8\u8fdb\u884c\u8d44\u6e90\u4e0b\u8f7d\u7684\u8fc7\u7a0b\u4e2d\uff0c\u6240\u63d0\u4ea4\u7684\u90e8\u5206\u8d44\u6e90\u53ef\u80fd\u5305\u542b\u8fdd\u89c4\u4fe1\u606f\u3002\u7531\u4e8e\u5e94\u7528\u7684P2P\u4f20\u8f93\u539f\u7406\uff0c\u6211\u4eec\u65e0\u6cd5\u5373\u65f6\u5224\u65ad\u8d44\u6e90\u662f\u5426\u8fdd\u53cd\u76f8\u5173\u89c4\u5b9a\u3002\u82e5\u60a8\u575a\u4fe1\u76f8\u5173\u63d0\u793a\u4e3a\u8bef\u62a5\uff0c\u60a8\u6709\u6743\u51b3\u5b9a\u7ee7\u7eed\u8bbf\u95ee\u8be5\u8d44\u6e90\u3002\u8bf7\u6ce8\u610f\uff0c\u6211\u4eec\u7684\u670d\u52a1\u5668\u5c06\u5bf9\u8d44\u6e90\u8fdb\u884c\u540e\u7eed\u68c0\u6d4b\uff0c\u4e00\u65e6\u786e\u8ba4\u8d44\u6e90\u5b58\u5728\u8fdd\u89c4\u5185\u5bb9\uff0c\u6211\u4eec\u5c06\u7acb\u5373\u7981\u6b62\u5176\u6253\u5f00\u6216\u4e0b\u8f7d\u3002\n\n\u8bf7\u60a8\u52a1\u5fc5\u8c28\u614e\u884c\u4e8b\uff0c\u82e5\u60a8\u9009\u62e9\u7ee7\u7eed\u6253\u5f00\u8be5\u8d44\u6e90\uff0c\u60a8\u5c06\u81ea\u884c\u627f\u62c5\u7531\u6b64\u53ef\u80fd\u4ea7\u751f\u7684\u6240\u6709\u98ce\u9669\u53ca\u76f8\u5e94\u7684\u6cd5\u5f8b\u8d23\u4efb\u3002\u70b9\u51fb\u201c\u540c\u610f\u201d\u6309\u94ae\uff0c\u5373\u8868\u660e\u60a8\u5df2\u5145\u5206\u7406\u89e3\u5e76\u540c\u610f\u9075\u5b88\u672c\u7ad9\u7684\u4e0a\u8ff0\u6761\u6b3e\u4e0e\u6761\u4ef6\u3002\n\n\u656c\u8bf7\u5ba1\u614e\u5904\u7406\uff0c\u611f\u8c22\u60a8\u7684\u7406\u89e3\u4e0e\u914d\u5408\u3002"

		/**
		 * Runs once, when the companion is initialized, before any static member here is used.
		 */
		init {
			NativeUtil.classes10Init0(198)
		}

		private const val KEY_AGREE = "app_use_is_agree"

		/**
		 * Defaults to false, so a user with no stored value counts as not having agreed.
		 */
		@JvmStatic
		fun isAgree(): Boolean = SettingUtils.getBooleanSetting(KEY_AGREE, false)

		/**
		 * Stores whether the user accepted the agreement.
		 */
		@JvmStatic
		fun setAgree(agree: Boolean) = SettingUtils.putBooleanSetting(KEY_AGREE, agree)
	}

	override fun getImplLayoutId(): Int = R.layout.popup_new_app_use_agreement

	override fun onCreate() {
		super.onCreate()
		requireViewById<TextView>(R.id.textView).text = htmlStr
		val buttonOk = requireViewById<Button>(R.id.buttonOk)
		// The user has to read for ten seconds before agreeing.
		buttonOk.isEnabled = false
		ButtonCountDownTimer(buttonOk).start()
		requireViewById<View>(R.id.button).setOnClickListener(NewAppUseAgreementPopupClickListenerA(this))
		buttonOk.setOnClickListener(NewAppUseAgreementPopupClickListenerB(this))
	}

	fun showPopup() {
		XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(this).show()
	}

	// Counts down 10000 ms in 1000 ms steps, relabelling the agree button on each tick and
	// enabling it when the countdown ends.
	class ButtonCountDownTimer(private val buttonOk: Button) : CountDownTimer(10000, 1000) {
		companion object {
			init {
				NativeUtil.classes10Init0(114)
			}
		}

		override fun onFinish() {
			// The only place the button is enabled, so agreeing requires the full countdown to
			// finish.
			buttonOk.isEnabled = true
			buttonOk.text = "同意"
		}

		override fun onTick(millisUntilFinished: Long) {
			// Rounds up so the label never shows 0 while time remains: 9001 ms left gives (9001 +
			// 999) / 1000 = 10, and 1 ms left gives 1.
			buttonOk.text = "同意(${(millisUntilFinished + 999) / 1000}s)"
		}
	}
}
