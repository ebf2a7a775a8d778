/*
 * Closes the activity passed in when the view this listener is set on is clicked, whichever view
 * that is.
 */
package com.belnofen.downloadtools.pdf_convert

import android.view.View
import com.dratenex.protect.NativeUtil

class PdfConvertEntranceActivityClickListener(@JvmField val activity: PdfConvertEntranceActivity) : View.OnClickListener {
    companion object {
        init {
            NativeUtil.classes12Init0(19)
        }
    }

    override fun onClick(v: View) {
        activity.finish()
    }
}
