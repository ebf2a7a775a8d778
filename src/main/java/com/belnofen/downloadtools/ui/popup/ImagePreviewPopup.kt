package com.belnofen.downloadtools.ui.popup

import android.content.Context
import android.widget.ImageButton
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.core.BasePopupView
import com.dratenex.protect.NativeUtil
import java.util.ArrayList

class ImagePreviewPopup(
    context: Context,
	private var urls: ArrayList<String>,
	private var position: Int
) : BasePopupView(context) {
	companion object {
		/**
		 * Runs once at class initialization, before any external method here is used.
		 */
		init {
			NativeUtil.classes10Init0(7)
		}
	}

	external override fun getInnerLayoutId(): Int

	external override fun onCreate()

	external fun showDialog()

	/**
	 * Keeps tvCount and ivDownload for its external page-change callbacks.
	 */
	inner class PageListener(private val tvCount: TextView, private val ivDownload: ImageButton) : ViewPager.OnPageChangeListener {
		external override fun onPageScrollStateChanged(state: Int)

		external override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

		external override fun onPageSelected(position: Int)
	}
}
