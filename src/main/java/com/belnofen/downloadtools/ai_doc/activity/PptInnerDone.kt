/*
 * Appends each streamed piece to the shared text and shows the whole text so far in the popup;
 * e.g. pieces "# T" then "itle" show "# T", then "# Title", which is the text PptFinish later
 * passes on.
 */
package com.belnofen.downloadtools.ai_doc.activity

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.AiCreateContentPopup
import kotlin.jvm.internal.Ref

internal class PptInnerDone(
        private val activity: NoteDetailActivity,
        private val popup: AiCreateContentPopup,
        private val message: Ref.ObjectRef<String>
    ) : (String) -> Unit {
        override fun invoke(it: String) {
            // Each piece adds to the text so far.
            message.element = message.element + it
            popup.setText(message.element)
        }
        companion object {
            init {
                NativeUtil.classes10Init0(274)
            }
        }
    }
