/*
 * Wraps a one-argument function as a Runnable that calls it with null on every run and ignores its
 * result.
 */
package com.belnofen.downloadtools.ai_doc.helper

import com.dratenex.protect.NativeUtil

class ChatHelperCompanionRunnable3(
        @JvmField val function: Function1<Any?, Any?>
) : java.lang.Runnable {
    override fun run() {
        function(null)
    }

    companion object {
        init {
            NativeUtil.classes4Init0(42)
        }
    }
}
