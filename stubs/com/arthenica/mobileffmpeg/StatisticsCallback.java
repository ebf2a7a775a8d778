// Replacement of mobile-ffmpeg (com.arthenica.mobileffmpeg) for this build: receives the progress
// of a run.
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
