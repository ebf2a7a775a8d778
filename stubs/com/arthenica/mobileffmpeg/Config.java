// Replacement of mobile-ffmpeg (com.arthenica.mobileffmpeg) for this build: the callbacks every
// run reports to, and the output of the last run.
package com.arthenica.mobileffmpeg;

public class Config {
    private static volatile StatisticsCallback statisticsCallback;
    private static volatile LogCallback logCallback;
    private static volatile String lastCommandOutput = "";

    private Config() {
    }

    /**
     * Receives each status line of every run, on the thread that reads ffmpeg's output; null stops it.
     */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    /**
     * Receives each log line of every run, on the thread that reads ffmpeg's output; null stops it.
     */
    public static void enableLogCallback(LogCallback callback) {
        logCallback = callback;
    }

    /**
     * Statistics here belong to a single run, each starting from zero, so nothing is carried over
     * to clear.
     */
    public static void resetStatistics() {
    }

    /**
     * All that the last finished run printed.
     */
    public static String getLastCommandOutput() {
        return lastCommandOutput;
    }

    static void onLog(String line) {
        LogCallback callback = logCallback;
        if (callback != null) {
            callback.apply(new LogMessage(line));
        }
        StatisticsCallback onStatistics = statisticsCallback;
        Statistics statistics = Statistics.parse(line);
        if (statistics != null && onStatistics != null) {
            onStatistics.apply(statistics);
        }
    }

    static void setLastCommandOutput(String output) {
        lastCommandOutput = output;
    }
}
