package com.belnofen.downloadtools.ai_doc.utils

import com.dratenex.protect.NativeUtil

object TimeUtils {

    /**
     * Also triggered by Java calls to the static formatTimestampToDateTime, so the binding is
     * ready before that call.
     */
    init {
        // Registers the native implementations of this class
        NativeUtil.classes12Init0(75)
    }

    /**
     * Converts a timestamp to a formatted date-time string.
     * @param timestamp The timestamp to be converted.
     * @return The formatted date-time string.
     */
    @JvmStatic
    external fun formatTimestampToDateTime(timestamp: Long): String?
}
