/*
 * When clicked, finishes the web activity directly; onBackPressed is not called, so no back
 * handling in the activity runs.
 */
package com.belnofen.downloadtools.pdf_convert

import android.view.View
import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityClickListener2(@JvmField val activity: PdfConvertWebActivity) : View.OnClickListener {
    companion object {
        init {
            NativeUtil.classes12Init0(50)
        }
    }

    override fun onClick(v: View) {
        activity.finish()
    }
}
