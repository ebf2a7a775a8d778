/*
 * Forwards a click on one BottomNavBar item to the bar, passing the icon, label, index and item
 * fixed at construction together with the clicked view.
 */
package com.belnofen.downloadtools.widget

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dratenex.protect.NativeUtil

class BottomNavBarItemOnClick(
    private val bar: BottomNavBar, private val icon: ImageView, private val label: TextView,
    private val index: Int, private val item: BottomNavBar.Item
) : View.OnClickListener {

    companion object {
        init {
            NativeUtil.classes14Init0(563)
        }
    }

    override fun onClick(v: View) {
        bar.`_lambda$init$1$BottomNavBar`(icon, label, index, item, v)
    }
}
