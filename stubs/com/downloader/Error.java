// Replacement of PRDownloader (com.downloader) for this build: why a download failed.
package com.downloader;

/**
 * Either the server answered with an error status (its message kept), or the connection or the
 * file failed (its exception kept).
 */
public class Error {
    private final String serverErrorMessage;
    private final Exception connectionException;

    private Error(String serverErrorMessage, Exception connectionException) {
        this.serverErrorMessage = serverErrorMessage;
        this.connectionException = connectionException;
    }

    public static Error server(String message) {
        return new Error(message, null);
    }

    public static Error connection(Exception e) {
        return new Error(null, e);
    }

    public boolean isServerError() {
        return serverErrorMessage != null;
    }

    public boolean isConnectionError() {
        return connectionException != null;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public Exception getConnectionException() {
        return connectionException;
    }

    @Override
    public String toString() {
        return isServerError() ? serverErrorMessage : String.valueOf(connectionException);
    }
}
