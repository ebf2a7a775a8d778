// Replacement of mobile-ffmpeg (com.arthenica.mobileffmpeg) for this build: receives ffmpeg's log.
package com.arthenica.mobileffmpeg;

public interface LogCallback {
    void apply(LogMessage logMessage);
}
