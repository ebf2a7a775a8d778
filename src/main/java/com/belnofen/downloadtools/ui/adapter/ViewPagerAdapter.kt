/*
 * Supplies ViewPager pages from a list of already inflated views, pairing each view with the image
 * URL at the same index, and loads that image as a bitmap into the page's PhotoView when the page
 * is instantiated. The page count comes from the view list, so urls must hold at least as many
 * entries as views. instantiateItem adds the stored view to the container and returns it as the
 * page key, and destroyItem removes it again.
 */
package com.belnofen.downloadtools.ui.adapter

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.belnofen.downloadtools.R
import com.belnofen.downloadtools.widget.photoView.PhotoView
import java.util.ArrayList

class ViewPagerAdapter(
    list: ArrayList<View>,
    private var urls: ArrayList<String>
) : PagerAdapter() {
    private var views: ArrayList<View> = list

    /**
     * Hides the page's progress spinner and shows the decoded bitmap once the load succeeds;
     * nothing here handles a failed load.
     */
    private class ImageTarget(private val progressBar: ProgressBar, private val photoView: PhotoView) : SimpleTarget<Bitmap>() {

        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
            progressBar.visibility = View.GONE
            photoView.setImageBitmap(bitmap)
        }
    }

    override fun getCount() = views.size
    /**
     * The page view itself is the key object returned by instantiateItem, so an identity
     * comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
			// Any exception from removing the view is swallowed, so destroying a page never
			// throws.
			try {
				container.removeView(views[position])
			} catch (e: Exception){ }
		}

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageUrl = urls[position]
        // Local paths are loaded through a file:// URI
        Glide.with(views[position])
            .asBitmap()
            .load(if (imageUrl.startsWith("http")) imageUrl else "file://$imageUrl")
            .into(ImageTarget(views[position].findViewById(R.id.progress), views[position].findViewById(R.id.item_PhotoView)))

        container.addView(views[position])
        return views[position]
    }
}
