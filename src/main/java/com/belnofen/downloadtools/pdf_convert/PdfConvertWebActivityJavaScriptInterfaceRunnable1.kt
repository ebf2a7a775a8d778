/*
 * Shows a message from the page as a short toast. It uses the application context from
 * Utils.getApp(), so it needs no activity, and being a Runnable it can be posted to the UI thread.
 */
package com.belnofen.downloadtools.pdf_convert

import android.widget.Toast
import com.belnofen.downloadtools.ai_doc.utils.Utils
import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityJavaScriptInterfaceRunnable1(@JvmField val value: String) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(58)
        }
    }

    override fun run() {
        // A message of the page.
        Toast.makeText(Utils.getApp(), value, Toast.LENGTH_SHORT).show()
    }
}
