/*
 * A Runnable posted from RequestCallback.onFailure that, when run, forwards the IOException to
 * RequestCallback.reportFailure. That method reports the message with an empty tag.
 */
package com.belnofen.downloadtools.utils.network;

import com.dratenex.protect.NativeUtil;

import java.io.IOException;

public final class FailureNotifier implements java.lang.Runnable {

    public final RequestNetwork.RequestListener requestListener;

    public final IOException exception;

    static {
        NativeUtil.classes8Init0(2);
    }

    public FailureNotifier(RequestNetwork.RequestListener requestListener, IOException exception) {
        this.requestListener = requestListener;
        this.exception = exception;
    }

    @Override
    public final void run() {
        RequestCallback.reportFailure(requestListener, exception);
    }
}
