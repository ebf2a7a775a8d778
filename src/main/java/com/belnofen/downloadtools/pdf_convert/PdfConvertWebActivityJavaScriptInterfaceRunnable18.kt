/*
 * Shows a message from the page as a short toast on the application context, so no activity is
 * needed. It is packed as a Runnable so it can be posted to the UI thread.
 */
package com.belnofen.downloadtools.pdf_convert

import android.widget.Toast
import com.belnofen.downloadtools.ai_doc.utils.Utils
import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityJavaScriptInterfaceRunnable18(@JvmField val value: String) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(1)
        }
    }

    override fun run() {
        // A message of the page.
        Toast.makeText(Utils.getApp(), value, Toast.LENGTH_SHORT).show()
    }
}
