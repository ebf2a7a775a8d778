package com.belnofen.hostpoll.call;

/**
 * Result of Poll.startPoll, posted to the UI thread: the first host that answered "ok", or the
 * failure ("fialed" is the API's spelling).
 */
public interface PollCall {
    void succeed(String host);

    void fialed(String msg);
}
