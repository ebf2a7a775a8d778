package com.belnofen.downloadtools.ai_doc.activity

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.AiCreateContentPopup
import com.belnofen.downloadtools.ai_doc.helper.ChatHolder
import kotlin.jvm.internal.Ref

/**
 * Like MindMapStart, but also carries a ChatHolder alongside the popup, activity and shared
 * message box.
 */
internal class PptStart(
    private val popup: AiCreateContentPopup,
    private val activity: NoteDetailActivity,
    private val message: Ref.ObjectRef<String>,
    private val holder: ChatHolder
) :
    () -> Unit {
    external override fun invoke()
    companion object {
        init {
            NativeUtil.classes10Init0(179)
        }
    }
}
