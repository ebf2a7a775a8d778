/*
 * Ends a PPT run: it clears the activity's busy flag so both buttons respond again and tells the
 * popup to end; the string argument is not used.
 */
package com.belnofen.downloadtools.ai_doc.activity

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.AiCreateContentPopup

internal class PptInnerResult(
        private val activity: NoteDetailActivity,
        private val popup: AiCreateContentPopup
    ) : (String?) -> Unit {
        override fun invoke(it: String?) {
            activity.isCreateIng = false
            popup.end()
        }
        companion object {
            init {
                NativeUtil.classes10Init0(270)
            }
        }
    }
