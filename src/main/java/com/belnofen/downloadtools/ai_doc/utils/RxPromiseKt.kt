@file:JvmName("RxPromiseKt")

package com.belnofen.downloadtools.ai_doc.utils

import java.util.concurrent.TimeUnit

/**
 * Schedules functions once after limitTime milliseconds and returns without waiting for it.
 */
fun setTimeOut(limitTime: Long, functions: () -> Unit) {
    ThreadUtils.getTaskExecutorService().schedule(object : Runnable {
        override fun run() {
            functions()
        }
    }, limitTime, TimeUnit.MILLISECONDS)
}
