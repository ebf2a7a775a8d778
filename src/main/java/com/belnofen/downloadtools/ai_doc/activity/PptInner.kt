package com.belnofen.downloadtools.ai_doc.activity

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.AiCreateContentPopup
import com.belnofen.downloadtools.ai_doc.helper.ChatHolder
import kotlin.jvm.internal.Ref

/**
 * Holds the same four values as PptStart, so the ChatHolder and message box stay reachable after
 * the popup.
 */
internal class PptInner(
    private val activity: NoteDetailActivity,
    private val message: Ref.ObjectRef<String>,
    private val holder: ChatHolder,
    private val popup: AiCreateContentPopup
) :
    () -> Unit {
    external override fun invoke()
    companion object {
        init {
            NativeUtil.classes10Init0(197)
        }
    }
}
