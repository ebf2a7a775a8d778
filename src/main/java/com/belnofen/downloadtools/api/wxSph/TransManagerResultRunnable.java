/*
 * Delivers a result string to onSucceed when run; the constructor takes the string first and the
 * listener second, which is the reverse of the parsed-result runnable.
 */
package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;

public final class TransManagerResultRunnable implements Runnable {
    public final OnParseListener listener;
    public final String result;

    static {
        NativeUtil.classes8Init0(23);
    }

    public TransManagerResultRunnable(String str, OnParseListener onParseListener) {
        this.result = str;
        this.listener = onParseListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        listener.onSucceed(result);
    }
}
