package com.belnofen.downloadtools.pdf_convert

import android.view.View
import com.dratenex.protect.NativeUtil

class PdfConvertFragmentClickListener1(@JvmField val fragment: PdfConvertFragment) : View.OnClickListener {
    companion object {
        init {
            NativeUtil.classes12Init0(103)
        }
    }

    /**
     * onClick has no Kotlin body, and an unbound native method throws UnsatisfiedLinkError.
     */
    override external fun onClick(v: View)
}
