/*
 * When clicked, reloads the current page. The listener reads the activity's webView at click time
 * rather than holding the view itself.
 */
package com.belnofen.downloadtools.pdf_convert

import android.view.View
import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityClickListener3(@JvmField val activity: PdfConvertWebActivity) : View.OnClickListener {
    companion object {
        init {
            NativeUtil.classes12Init0(126)
        }
    }

    override fun onClick(v: View) {
        activity.webView.reload()
    }
}
