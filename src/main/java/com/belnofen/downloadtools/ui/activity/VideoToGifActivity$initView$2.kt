/*
 * Dispatches the toolbar items that initView adds, with id 1 to selectVideo and id 2 to
 * trimVideoToGif. It returns true for those two and false for any other item.
 */
package com.belnofen.downloadtools.ui.activity

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.dratenex.protect.NativeUtil

class `VideoToGifActivity$initView$2`(private val activity: VideoToGifActivity) : Toolbar.OnMenuItemClickListener {
    companion object {
        init {
            NativeUtil.classes14Init0(207)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            1 -> activity.selectVideo()
            2 -> activity.trimVideoToGif()
            else -> return false
        }
        return true
    }
}
