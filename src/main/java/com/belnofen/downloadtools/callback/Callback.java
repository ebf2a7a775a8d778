package com.belnofen.downloadtools.callback;

/**
 * ChatHostHelper calls failed with a message, or calls succeed with null for Callback<Void>.
 */
public interface Callback<T> {
    void failed(String message);
    void succeed(T result);
}
