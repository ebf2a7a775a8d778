/*
 * Wraps a no-argument function so it can be posted as a Runnable; each run calls it once and drops
 * its return value.
 */
package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil

class ChatHelperCompanionRunnable2(
        @JvmField val function: Function0<Any?>
) : java.lang.Runnable {
    /**
     * Runs the chat's onStart.
     */
    override fun run() {
        function()
    }

    companion object {
        init {
            NativeUtil.classes4Init0(22)
        }
    }
}
