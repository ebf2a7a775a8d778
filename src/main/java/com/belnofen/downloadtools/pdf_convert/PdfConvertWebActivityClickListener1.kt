/*
 * When clicked, calls the activity's onBackPressed, so this on-screen button acts the same as the
 * system back key.
 */
package com.belnofen.downloadtools.pdf_convert

import android.view.View
import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityClickListener1(@JvmField val activity: PdfConvertWebActivity) : View.OnClickListener {
    companion object {
        init {
            NativeUtil.classes12Init0(76)
        }
    }

    override fun onClick(v: View) {
        // Back: in the page first, then out.
        activity.onBackPressed()
    }
}
