/*
 * Turns a byte count into a readable size string with Android's Formatter, which formats it for
 * the context's locale.
 */
package com.belnofen.downloadtools.utils

import android.content.Context
import com.dratenex.protect.NativeUtil
import android.text.format.Formatter
import kotlin.jvm.JvmStatic

object SizeCovertUtils {
    init {
        NativeUtil.classes13Init0(15)
    }

    @JvmStatic
    fun covertSize(context: Context, size: Long): String = Formatter.formatFileSize(context, size)
}
