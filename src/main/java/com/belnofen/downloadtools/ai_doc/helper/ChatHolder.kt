package com.belnofen.downloadtools.ai_doc.helper

/**
 * Passed to ChatHelper.withChat. Each new holder starts with interrupted set to false.
 */
class ChatHolder {
    var interrupted: Boolean = false

    // withChat stops reading the stream at its next line once this is set.
    fun interrupt() {
        interrupted = true
    }
}
