package com.belnofen.downloadtools.ai_doc.activity

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.AiCreateContentPopup
import kotlin.jvm.internal.Ref

/**
 * No-arg callback over the popup, the activity and a shared message box.
 */
internal class MindMapStart(
    private val popup: AiCreateContentPopup,
    private val activity: NoteDetailActivity,
    private val message: Ref.ObjectRef<String>
) :
    () -> Unit {
    external override fun invoke()
    companion object {
        init {
            NativeUtil.classes10Init0(202)
        }
    }
}
