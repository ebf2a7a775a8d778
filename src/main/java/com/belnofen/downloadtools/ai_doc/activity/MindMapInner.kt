/*
 * Runs as a mind-map chat begins. It marks the activity busy so further clicks are ignored,
 * empties the shared text so the appended pieces start fresh, and starts the popup.
 */
package com.belnofen.downloadtools.ai_doc.activity

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.AiCreateContentPopup
import kotlin.jvm.internal.Ref

internal class MindMapInner(
    private val activity: NoteDetailActivity,
    private val message: Ref.ObjectRef<String>,
    private val popup: AiCreateContentPopup
) :
    () -> Unit {
    override fun invoke() {
        activity.isCreateIng = true
        message.element = ""
        popup.start()
    }
    companion object {
        init {
            NativeUtil.classes10Init0(161)
        }
    }
}
