/*
 * Forwards an error message to onError, then logs the milliseconds since start, a span that
 * includes onError's own run.
 */
package com.belnofen.downloadtools.helper

import android.util.Log

class LanZouParseErrorListener(private val start: Long, private val onError: (String) -> Unit): (String) -> Unit {
    override fun invoke(result: String) {
        onError.invoke(result)
        Log.d("SDKInitHelper", "蓝奏云解析耗时: ${System.currentTimeMillis() - start}")
    }
}
