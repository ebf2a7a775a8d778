package com.belnofen.downloadtools.ai_doc.activity

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.AiCreateContentPopup
import kotlin.jvm.internal.Ref

/**
 * Called with a String, and holds the shared message box, so it can read or replace what other
 * holders see.
 */
internal class MindMapInnerError(
        private val activity: NoteDetailActivity,
        private val message: Ref.ObjectRef<String>,
        private val popup: AiCreateContentPopup
    ) : (String) -> Unit {
        override fun invoke(it: String) {
            activity.isCreateIng = false
            activity.toast(it)
            // With no text yet there is nothing to show: the popup closes. Otherwise the text
            // stays, marked as failed.
            if (message.element.isEmpty()) {
                MindMapInnerDismiss(popup).invoke()
            } else {
                popup.setError(true)
            }
        }
        companion object {
            init {
                NativeUtil.classes10Init0(204)
            }
        }
    }
