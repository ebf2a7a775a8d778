/*
 * A static wrapper over URLEncoder.encode, where an unknown encoding name throws
 * UnsupportedEncodingException.
 */
package com.belnofen.downloadtools.utils

import com.dratenex.protect.NativeUtil
import java.net.URLEncoder
import kotlin.jvm.JvmStatic

object URLEncoderUtils {
    init {
        NativeUtil.classes13Init0(52)
    }

    @JvmStatic
    fun encode(s: String, enc: String): String = URLEncoder.encode(s, enc)
}
