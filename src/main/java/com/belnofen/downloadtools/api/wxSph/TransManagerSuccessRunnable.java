/*
 * Reports success with the url held by its owner object; run reads owner's val$url when it
 * executes, not when the runnable is built, and hands that value to onSucceed.
 */
package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;

public final class TransManagerSuccessRunnable implements Runnable {
    public final OnParseListener listener;
    public final TransManager$1 owner;

    static {
        NativeUtil.classes8Init0(36);
    }

    public TransManagerSuccessRunnable(TransManager$1 owner, OnParseListener onParseListener) {
        this.owner = owner;
        this.listener = onParseListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        listener.onSucceed(owner.val$url);
    }
}
