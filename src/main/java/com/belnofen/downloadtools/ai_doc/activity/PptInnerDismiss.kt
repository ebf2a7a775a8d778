/*
 * Closes the PPT popup; PptInnerError calls it when a chat fails before any text has arrived.
 */
package com.belnofen.downloadtools.ai_doc.activity

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.AiCreateContentPopup

internal class PptInnerDismiss(private val popup: AiCreateContentPopup) : () -> Unit {
    override fun invoke() {
        popup.dismiss()
    }
    companion object {
        init {
            NativeUtil.classes10Init0(269)
        }
    }
}
