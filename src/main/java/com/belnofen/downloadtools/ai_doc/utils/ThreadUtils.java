package com.belnofen.downloadtools.ai_doc.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The shared scheduler that setTimeOut runs its delayed functions on.
 */
public class ThreadUtils {

    private static ScheduledExecutorService sTaskExecutor;

    public static synchronized ScheduledExecutorService getTaskExecutorService() {
        if (sTaskExecutor == null) {
            sTaskExecutor = Executors.newScheduledThreadPool(2);
        }
        return sTaskExecutor;
    }
}
