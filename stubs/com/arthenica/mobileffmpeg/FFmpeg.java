// Replacement of mobile-ffmpeg (com.arthenica.mobileffmpeg) for this build: runs the ffmpeg program
// of the system (Debian's /usr/bin/ffmpeg) with the arguments the caller built.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Each run is one ffmpeg process. Its log goes line by line to Config's log callback, its status
 * lines to the statistics callback, and all of it to Config.getLastCommandOutput(). The return
 * code is ffmpeg's exit code; 255 when the run is cancelled, 1 when ffmpeg can not be started.
 */
public class FFmpeg {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    private static final String PROGRAM = "ffmpeg";
    private static final AtomicLong nextExecutionId = new AtomicLong(3000);
    private static final Map<Long, Process> running = new ConcurrentHashMap<>();
    private static final Map<Long, Boolean> cancelled = new ConcurrentHashMap<>();
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FFmpeg() {
    }

    /**
     * Runs ffmpeg with the arguments and waits for it.
     */
    public static int execute(String[] arguments) {
        return run(nextExecutionId.getAndIncrement(), arguments);
    }

    /**
     * The command is split into arguments at spaces; quotes (single or double) keep spaces inside
     * one argument.
     */
    public static int execute(String command) {
        return execute(parseArguments(command));
    }

    /**
     * Runs ffmpeg in the background; the callback gets the return code on the main thread.
     */
    public static long executeAsync(final String[] arguments, final ExecuteCallback callback) {
        final long executionId = nextExecutionId.getAndIncrement();
        executor.execute(() -> {
            final int returnCode = run(executionId, arguments);
            if (callback != null) {
                mainHandler.post(() -> callback.apply(executionId, returnCode));
            }
        });
        return executionId;
    }

    public static long executeAsync(String command, ExecuteCallback callback) {
        return executeAsync(parseArguments(command), callback);
    }

    /**
     * Stops every run.
     */
    public static void cancel() {
        for (Long executionId : running.keySet()) {
            cancel(executionId);
        }
    }

    public static void cancel(long executionId) {
        cancelled.put(executionId, true);
        Process process = running.get(executionId);
        if (process != null) {
            process.destroy();
        }
    }

    private static String[] parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = null;
        char quote = 0;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    current.append(c);
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
                if (current == null) {
                    current = new StringBuilder();
                }
            } else if (Character.isWhitespace(c)) {
                if (current != null) {
                    arguments.add(current.toString());
                    current = null;
                }
            } else {
                if (current == null) {
                    current = new StringBuilder();
                }
                current.append(c);
            }
        }
        if (current != null) {
            arguments.add(current.toString());
        }
        return arguments.toArray(new String[0]);
    }

    private static int run(long executionId, String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add(PROGRAM);
        // Without a terminal ffmpeg must not wait for keys on its input.
        command.add("-nostdin");
        for (String argument : arguments) {
            command.add(argument);
        }
        StringBuilder output = new StringBuilder();
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            running.put(executionId, process);
            if (cancelled.containsKey(executionId)) {
                process.destroy();
            }
            process.getOutputStream().close();
            readLines(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8), output);
            int exitCode = process.waitFor();
            return cancelled.containsKey(executionId) ? RETURN_CODE_CANCEL : exitCode;
        } catch (IOException e) {
            if (cancelled.containsKey(executionId)) {
                // Destroying the process closes its output under the reader.
                return RETURN_CODE_CANCEL;
            }
            String line = "Cannot run " + PROGRAM + ": " + e.getMessage() + "\n";
            output.append(line);
            Config.onLog(line);
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return RETURN_CODE_CANCEL;
        } finally {
            running.remove(executionId);
            cancelled.remove(executionId);
            Config.setLastCommandOutput(output.toString());
        }
    }

    /**
     * ffmpeg ends its status lines with a carriage return and its other lines with a line feed;
     * either ends a line here.
     */
    private static void readLines(Reader reader, StringBuilder output) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = reader.read()) != -1) {
            line.append((char) c);
            if (c == '\n' || c == '\r') {
                output.append(line);
                Config.onLog(line.toString());
                line.setLength(0);
            }
        }
        if (line.length() > 0) {
            output.append(line);
            Config.onLog(line.toString());
        }
        reader.close();
    }
}
