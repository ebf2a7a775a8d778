/*
 * Carries a dialog, a context and a file path, all fixed at construction, and hands them with the
 * clicked view to ImageUtils' second showImageDialog lambda.
 */
package com.belnofen.downloadtools.utils

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dratenex.protect.NativeUtil

class ImageUtilsDialogContextClickListener(
    @JvmField val dialog: AlertDialog, @JvmField val context: Context, @JvmField val path: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        ImageUtils.`_lambda$showImageDialog$1`(dialog, context, path, view)
    }

    companion object {
        init {
            NativeUtil.classes13Init0(29)
        }
    }
}
