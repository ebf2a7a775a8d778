/*
 * Forwards a result to onSuccess, then logs the milliseconds since start, a span that includes
 * onSuccess's own run.
 */
package com.belnofen.downloadtools.helper

import android.util.Log

class LanZouParseSuccessListener(private val start: Long, private val onSuccess: (String) -> Unit): (String) -> Unit {
    override fun invoke(result: String) {
        onSuccess.invoke(result)
        Log.d("SDKInitHelper", "蓝奏云解析耗时: ${System.currentTimeMillis() - start}")
    }
}
