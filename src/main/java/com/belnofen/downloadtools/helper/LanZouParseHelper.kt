/*
 * Exposes a native parse that reports through onSuccess or onError; the init block runs a
 * NativeUtil call the first time the object is accessed.
 */
package com.belnofen.downloadtools.helper

import android.content.Context
import com.dratenex.protect.NativeUtil

/**
 * 描述： 蓝奏云解析助手
 */
object LanZouParseHelper {

    @JvmStatic
    external fun parse(context: Context, url: String, onSuccess: (String) -> Unit, onError: (String) -> Unit)

    init {
        NativeUtil.classes18Init0(54)
    }
}
