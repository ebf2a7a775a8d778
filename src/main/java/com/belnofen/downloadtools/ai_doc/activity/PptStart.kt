/*
 * Starts the PPT chat by sending one user message that holds the activity's question to
 * ChatHelper.withChat, with ChatHelper.model and a main-looper Handler. It wires four callbacks
 * that share the popup and the text reference: PptInner resets, PptInnerDone appends, and
 * PptInnerError and PptInnerResult clear the busy flag. The same ChatHolder goes both to withChat
 * and to PptInner, which interrupts it when the activity is destroyed.
 */
package com.belnofen.downloadtools.ai_doc.activity

import android.os.Handler
import android.os.Looper
import com.belnofen.downloadtools.ai_doc.helper.ChatHelper
import org.json.JSONArray
import org.json.JSONObject
import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.ai_doc.AiCreateContentPopup
import com.belnofen.downloadtools.ai_doc.helper.ChatHolder
import kotlin.jvm.internal.Ref

internal class PptStart(
    private val popup: AiCreateContentPopup,
    private val activity: NoteDetailActivity,
    private val message: Ref.ObjectRef<String>,
    private val holder: ChatHolder
) :
    () -> Unit {
    override fun invoke() {
        // The paper streams into the popup; the holder stops it if the popup goes first.
        val messages = JSONArray().put(JSONObject().put("role", "user").put("content", activity.question()))
        ChatHelper.withChat(
            ChatHelper.model, messages, Handler(Looper.getMainLooper()), holder,
            PptInner(activity, message, holder, popup),
            PptInnerDone(activity, popup, message),
            PptInnerError(activity, message, popup),
            PptInnerResult(activity, popup)
        )
    }
    companion object {
        init {
            NativeUtil.classes10Init0(179)
        }
    }
}
