/*
 * Forwards every click to the bar given at construction, passing only the clicked view, and keeps
 * no other state.
 */
package com.belnofen.downloadtools.widget

import android.view.View
import com.dratenex.protect.NativeUtil

class BottomNavBarOnClick(private val bar: BottomNavBar) : View.OnClickListener {

    companion object {
        init {
            NativeUtil.classes14Init0(275)
        }
    }

    override fun onClick(v: View) {
        bar.`_lambda$init$0$BottomNavBar`(v)
    }
}
