/*
 * Opens the Markmap screen with the mind-map text from the shared reference. The text is read when
 * invoke runs, so it holds every piece that MindMapInnerDone has appended by then.
 */
package com.belnofen.downloadtools.ai_doc.activity

import com.dratenex.protect.NativeUtil
import kotlin.jvm.internal.Ref

internal class MindMapFinish(
        private val activity: NoteDetailActivity,
        private val message: Ref.ObjectRef<String>
    ) :
        () -> Unit {
        override fun invoke() {
            activity.startActivity(
                android.content.Intent(activity, MarkmapActivity::class.java)
                    .putExtra(MarkmapActivity.EXTRA_MARKDOWN, message.element)
            )
        }
        companion object {
            init {
                NativeUtil.classes10Init0(201)
            }
        }
    }
