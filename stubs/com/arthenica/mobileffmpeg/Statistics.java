// Replacement of mobile-ffmpeg (com.arthenica.mobileffmpeg) for this build: the progress of a run,
// read from the status line ffmpeg prints.
package com.arthenica.mobileffmpeg;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Statistics {
    private static final Pattern TIME = Pattern.compile("time=\\s*(-?)(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern FRAME = Pattern.compile("frame=\\s*(\\d+)");
    private static final Pattern SPEED = Pattern.compile("speed=\\s*([\\d.]+)x");

    private final int videoFrameNumber;
    private final int time;
    private final double speed;

    Statistics(int videoFrameNumber, int time, double speed) {
        this.videoFrameNumber = videoFrameNumber;
        this.time = time;
        this.speed = speed;
    }

    /**
     * Reads a status line such as "frame=  50 fps=25 q=28.0 size= 256kB time=00:00:02.00
     * bitrate=1048.6kbits/s speed=1.5x"; null for any other line. Missing values count as 0.
     */
    static Statistics parse(String line) {
        Matcher time = TIME.matcher(line);
        if (!time.find() || !line.contains("bitrate=")) {
            return null;
        }
        double seconds = Integer.parseInt(time.group(2)) * 3600 + Integer.parseInt(time.group(3)) * 60
                + Double.parseDouble(time.group(4));
        int millis = time.group(1).isEmpty() ? (int) Math.round(seconds * 1000) : 0;
        Matcher frame = FRAME.matcher(line);
        Matcher speed = SPEED.matcher(line);
        return new Statistics(frame.find() ? Integer.parseInt(frame.group(1)) : 0, millis,
                speed.find() ? Double.parseDouble(speed.group(1)) : 0);
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    /**
     * Milliseconds of output written so far.
     */
    public int getTime() {
        return time;
    }

    /**
     * How many times faster than real time the run goes.
     */
    public double getSpeed() {
        return speed;
    }
}
