/*
 * Shows "出错：" (error:) followed by the exception's message, falling back to the exception's
 * toString when the message is null. For example, a message "bad data" shows "出错：bad data".
 */
package com.belnofen.downloadtools.pdf_convert

import android.widget.Toast
import com.belnofen.downloadtools.ai_doc.utils.Utils
import com.dratenex.protect.NativeUtil

class PdfConvertWebActivityJavaScriptInterfaceRunnable7(@JvmField val exception: Exception) : Runnable {
    companion object {
        init {
            NativeUtil.classes12Init0(83)
        }
    }

    override fun run() {
        Toast.makeText(Utils.getApp(), "出错：" + (exception.message ?: exception), Toast.LENGTH_SHORT).show()
    }
}
