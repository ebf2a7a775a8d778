/*
 * Handles the answer to a songUrl request for type "all": pageSize carries the status code, or -1
 * when the request failed. succeed gets the "data" array only for status 200 with at least one
 * element; fail runs otherwise, including for an unparsable body or a "data" that is not an array.
 */
package com.belnofen.downloadtools.api

import com.google.gson.JsonArray
import com.dratenex.protect.NativeUtil
import com.google.gson.JsonParser

/**
 * QQ音乐的回调
 */
internal class HighSoundQualityLambda(private val succeed: (JsonArray) -> Unit, private val fail: () -> Unit) : Function2<String, Int, Unit> {
    override fun invoke(strs: String, pageSize: Int) {
        val data = try {
            JsonParser.parseString(strs).asJsonObject.getAsJsonArray("data")
        } catch (e: Exception) {
            null
        }
        if (pageSize == 200 && data != null && data.size() > 0) succeed(data) else fail()
    }

    companion object {
        init {
            NativeUtil.classes14Init0(324)
        }
    }
}
