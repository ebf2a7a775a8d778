/*
 * Runs as a PPT chat begins. It marks the activity busy and empties the shared text, then starts
 * the popup. It also registers an activity lifecycle observer that interrupts this run's
 * ChatHolder on ON_DESTROY.
 */
package com.belnofen.downloadtools.ai_doc.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.AiCreateContentPopup
import com.belnofen.downloadtools.ai_doc.helper.ChatHolder
import kotlin.jvm.internal.Ref

internal class PptInner(
    private val activity: NoteDetailActivity,
    private val message: Ref.ObjectRef<String>,
    private val holder: ChatHolder,
    private val popup: AiCreateContentPopup
) :
    () -> Unit {
    override fun invoke() {
        activity.isCreateIng = true
        message.element = ""
        popup.start()
        // Leaving the screen stops the stream.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // holder is the instance PptStart also passes to ChatHelper.withChat, so this
                // reaches the running chat.
                holder.interrupt()
            }
        })
    }
    companion object {
        init {
            NativeUtil.classes10Init0(197)
        }
    }
}
