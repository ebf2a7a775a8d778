/*
 * Forwards each click on its view, together with the AlertDialog given at construction, to
 * ImageUtils' first showImageDialog lambda, and keeps no other state.
 */
package com.belnofen.downloadtools.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dratenex.protect.NativeUtil

class ImageUtilsDialogClickListener(@JvmField val dialog: AlertDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        ImageUtils.`_lambda$showImageDialog$0`(dialog, view)
    }

    companion object {
        init {
            NativeUtil.classes13Init0(48)
        }
    }
}
