/*
 * Defers ChatHostHelper.checkHosts until run; a null list is replaced by a new empty mutable list,
 * so checkHosts always gets a non-null list with the callback.
 */
package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil
import com.belnofen.downloadtools.callback.Callback

class ChatHostHelperListRunnable(
        @JvmField val list: MutableList<*>?,
        @JvmField val callback: Callback<Void>
) : java.lang.Runnable {

    override fun run() {
        ChatHostHelper.checkHosts(list ?: mutableListOf<String>(), callback)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(14)
        }
    }
}
