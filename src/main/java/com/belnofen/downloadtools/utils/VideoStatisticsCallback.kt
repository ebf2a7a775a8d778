/*
 * A shared statistics hook installed for each probe, which only writes each progress report's time
 * to the debug log.
 */
package com.belnofen.downloadtools.utils

import com.arthenica.mobileffmpeg.Statistics
import com.arthenica.mobileffmpeg.StatisticsCallback
import com.dratenex.protect.NativeUtil
import android.util.Log

object VideoStatisticsCallback : StatisticsCallback {
    init {
        NativeUtil.classes13Init0(55)
    }

    override fun apply(statistics: Statistics) {
        Log.d("VideoStatisticsCallback", "time " + statistics.time)
    }
}
