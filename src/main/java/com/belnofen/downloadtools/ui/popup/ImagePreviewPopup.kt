/*
 * Full-screen image gallery popup. onCreate inflates one page view per URL, hands the views and
 * URLs to ViewPagerAdapter, opens at the requested position and keeps a current/total counter in
 * sync through PageListener. The position field is rewritten on every page change, so it follows
 * the visible image. The download button gets a listener built with both the popup and the pager.
 */
package com.belnofen.downloadtools.ui.popup

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.ui.adapter.ViewPagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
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
		init {
			NativeUtil.classes10Init0(7)
		}
	}

	override fun getInnerLayoutId(): Int = R.layout.popup_image_preview

	override fun onCreate() {
		super.onCreate()
		val inflater = LayoutInflater.from(context)
		val views = ArrayList<View>()
		// Each item is inflated without a parent so the adapter can add it to the pager later; the
		// view list ends up the same length as urls.
		urls.forEach { _ -> views.add(inflater.inflate(R.layout.item_image_preview_popup, null)) }
		val viewPager = requireViewById<ViewPager>(R.id.viewPager)
		val tvCount = requireViewById<TextView>(R.id.tvCount)
		val ivDownload = requireViewById<ImageButton>(R.id.ivDownload)
		viewPager.adapter = ViewPagerAdapter(views, urls)
		viewPager.addOnPageChangeListener(PageListener(tvCount, ivDownload))
		viewPager.currentItem = position
		// Set here as well because the pager reports no page selection when it starts on page 0;
		// for position 2 with 5 URLs the text reads 3/5.
		tvCount.text = "${position + 1}/${urls.size}"
		ivDownload.setOnClickListener(ImagePreviewPopupClickListener(this, viewPager))
	}

	fun showDialog() {
		// The popup is destroyed on dismiss, so each showing needs a new instance.
		XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(this).show()
	}

	/**
	 * Saves the image at the position to the album.
	 */
	fun downloadImage(position: Int) {
		// The bitmap is fetched again from the URL rather than taken from the page. It is inserted
		// into the media store under a timestamped title, and the toast reports success when a
		// content URI comes back and failure when the result is null.
		Glide.with(this).asBitmap().load(urls[position]).into(object : SimpleTarget<Bitmap>() {
			override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
				val uri = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap,
					"image_" + System.currentTimeMillis(), null)
				Toast.makeText(context, if (uri != null) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
			}
		})
	}

	inner class PageListener(private val tvCount: TextView, private val ivDownload: ImageButton) : ViewPager.OnPageChangeListener {
		override fun onPageScrollStateChanged(state: Int) {
		}

		override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
		}

		override fun onPageSelected(position: Int) {
			// Keeps the popup's stored index equal to the visible page.
			this@ImagePreviewPopup.position = position
			tvCount.text = "${position + 1}/${urls.size}"
		}
	}
}
