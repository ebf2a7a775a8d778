/*
 * Throttles repeated checks of the same network link. A JSON list of link and timestamp records
 * kept in SharedPreferences decides whether a link was seen within 30 seconds, and every accepted
 * check rewrites that list.
 */
package com.belnofen.downloadtools.helper

import android.content.Context
import android.content.SharedPreferences
import android.webkit.URLUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LinkCheckHelper(private val context: Context) {

    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("LinkRecords", Context.MODE_PRIVATE)
    }
    private val gson = Gson()
    private val maxSize = 1000
    /**
     * Window in milliseconds; at exactly 30,000 ms after the record, the link passes again.
     */
    private val timeThreshold = 30_000L

    data class LinkRecord(val link: String, val timestamp: Long)

    private fun getRecords(): MutableList<LinkRecord> {
        val json = sharedPreferences.getString("records", "[]")
        return gson.fromJson(json, object : TypeToken<MutableList<LinkRecord>>() {}.type)
    }

    private fun saveRecords(records: MutableList<LinkRecord>) {
        // 如果记录超过最大容量，移除最旧的记录
        if (records.size > maxSize) {
            // Each accepted check adds at most one record, so dropping only the oldest keeps the
            // list at 1000. The oldest is at index 0 because new records are appended.
            records.removeAt(0)
        }
        val json = gson.toJson(records)
        sharedPreferences.edit().putString("records", json).apply()
    }

    fun isCheckLink(link: String): Boolean {
        if (!URLUtil.isNetworkUrl(link)) {
            return true // 不是网络链接
        }
        val currentTime = System.currentTimeMillis()
        val records = getRecords()

        // 查找是否有本地记录并判断时间差
        val existingRecord = records.find { it.link == link }
        val isRecentRecord = existingRecord?.let {
            // 距离上次判断时间小于30秒视为近期记录
            currentTime - it.timestamp < timeThreshold
        } ?: false

        // Example: a check accepted at t=0 gives false at t=10,000 and leaves the timestamp at 0.
        // At t=30,000 the link passes and moves to the end of the list.
        return if (isRecentRecord) {
            false
        } else {
            // 时间已过，默认通过
            // 更新记录，合并相同链接的记录
            records.removeAll { it.link == link } // 移除旧记录
            records.add(LinkRecord(link, currentTime)) // 添加最新记录

            saveRecords(records)
            return true

        }
    }
}
