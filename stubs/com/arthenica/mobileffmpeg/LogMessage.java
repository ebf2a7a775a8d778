// Replacement of mobile-ffmpeg (com.arthenica.mobileffmpeg) for this build: one line of ffmpeg's
// log.
package com.arthenica.mobileffmpeg;

public class LogMessage {
    private final long executionId;
    private final String text;

    public LogMessage(long executionId, String text) {
        this.executionId = executionId;
        this.text = text;
    }

    public long getExecutionId() {
        return executionId;
    }

    /**
     * The line, with its line break.
     */
    public String getText() {
        return text;
    }
}
