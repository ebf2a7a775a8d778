/*
 * A Runnable that carries a failed request's listener, url and IOException to a later thread. When
 * it runs, it reports the exception message as an error tagged with that url.
 */
package com.belnofen.downloadtools.utils.network;

import com.dratenex.protect.NativeUtil;

import java.io.IOException;

public final class ControllerFailureNotifier implements java.lang.Runnable {

    public final RequestNetwork.RequestListener requestListener;

    public final String url;

    public final IOException exception;

    static {
        NativeUtil.classes8Init0(61);
    }

    public ControllerFailureNotifier(RequestNetwork.RequestListener requestListener, String url, IOException exception) {
        this.requestListener = requestListener;
        this.url = url;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // getMessage can be null when the exception was created without a message.
        requestListener.onErrorResponse(url, exception.getMessage());
    }
}
