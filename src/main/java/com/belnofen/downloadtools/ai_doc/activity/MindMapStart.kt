/*
 * Starts the mind-map chat by sending one user message that holds the activity's question to
 * ChatHelper.withChat, with ChatHelper.model and a main-looper Handler. It wires four callbacks
 * that share the popup and the text reference: MindMapInner resets, MindMapInnerDone appends, and
 * MindMapInnerError and MindMapInnerResult clear the busy flag.
 */
package com.belnofen.downloadtools.ai_doc.activity

import android.os.Handler
import android.os.Looper
import com.belnofen.downloadtools.ai_doc.helper.ChatHelper
import org.json.JSONArray
import org.json.JSONObject
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.AiCreateContentPopup
import kotlin.jvm.internal.Ref

internal class MindMapStart(
    private val popup: AiCreateContentPopup,
    private val activity: NoteDetailActivity,
    private val message: Ref.ObjectRef<String>
) :
    () -> Unit {
    override fun invoke() {
        // The same paper as for a PPT: its headings become the map's branches.
        val messages = JSONArray().put(JSONObject().put("role", "user").put("content", activity.question()))
        // Passes null where PptStart passes a ChatHolder.
        ChatHelper.withChat(
            ChatHelper.model, messages, Handler(Looper.getMainLooper()), null,
            MindMapInner(activity, message, popup),
            MindMapInnerDone(activity, popup, message),
            MindMapInnerError(activity, message, popup),
            MindMapInnerResult(activity, popup)
        )
    }
    companion object {
        init {
            NativeUtil.classes10Init0(202)
        }
    }
}
