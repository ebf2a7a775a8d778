/*
 * Shows value as a short toast on the application context, so it works even when no activity is at
 * hand.
 */
package com.belnofen.downloadtools.pdf_convert

import android.widget.Toast
import com.belnofen.downloadtools.ai_doc.utils.Utils
import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityRunnable15(@JvmField val value: String) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(54)
        }
    }

    override fun run() {
        Toast.makeText(Utils.getApp(), value, Toast.LENGTH_SHORT).show()
    }
}
