/*
 * Opens the PPT template choice with the paper text from the shared reference, read when invoked
 * so it includes every streamed piece appended so far.
 */
package com.belnofen.downloadtools.ai_doc.activity

import com.dratenex.protect.NativeUtil
import kotlin.jvm.internal.Ref

internal class PptFinish(
        private val activity: NoteDetailActivity,
        private val message: Ref.ObjectRef<String>
    ) :
        () -> Unit {
        override fun invoke() {
            PPTTemplateSelectActivity.start(activity, message.element)
        }
        companion object {
            init {
                NativeUtil.classes10Init0(180)
            }
        }
    }
