package com.umeng.uagent.inner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the agent SDK's background work (e.g. loading the agent page's URL) on one worker thread.
 */
public class TaskExecutor {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        executor.execute(task);
    }
}
