// Replacement of mobile-ffmpeg (com.arthenica.mobileffmpeg) for this build: the end of an
// asynchronous run.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    /**
     * returnCode is ffmpeg's exit code: 0 on success, 255 when cancelled.
     */
    void apply(long executionId, int returnCode);
}
