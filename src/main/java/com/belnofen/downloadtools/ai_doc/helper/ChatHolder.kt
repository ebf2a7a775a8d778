package com.belnofen.downloadtools.ai_doc.helper

/**
 * Passed to ChatHelper.withChat. Each new holder starts with interrupted set to false.
 */
class ChatHolder {
    var interrupted: Boolean = false

    external fun interrupt()
}
