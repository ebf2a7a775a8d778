package com.belnofen.downloadtools.utils

import android.content.Context
import com.dratenex.protect.NativeUtil
import kotlin.jvm.JvmStatic

object SizeCovertUtils {
    init {
        // Runs once, when this object is first accessed, before covertSize can execute.
        NativeUtil.classes13Init0(15)
    }

    @JvmStatic
    external fun covertSize(context: Context, size: Long): String
}
