package com.belnofen.downloadtools.ai_doc.utils

import com.dratenex.protect.NativeUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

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
    fun formatTimestampToDateTime(timestamp: Long): String? {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(timestamp))
    }
}
