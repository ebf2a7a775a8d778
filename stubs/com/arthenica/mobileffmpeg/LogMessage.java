// Replacement of mobile-ffmpeg (com.arthenica.mobileffmpeg) for this build: one line of ffmpeg's
// log.
package com.arthenica.mobileffmpeg;

public class LogMessage {
    private final String text;

    LogMessage(String text) {
        this.text = text;
    }

    /**
     * The line, with its line break.
     */
    public String getText() {
        return text;
    }
}
