/*
 * Runnable that CreatePipe.onError posts to the main looper. It hands the exception from the
 * background work to the observer's onError. An exception thrown by that handler is printed
 * instead of rethrown, so it does not propagate out of the main looper's message loop.
 */
package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;

class CreatePipe$2 implements Runnable {
    final CreatePipe this$0;
    final CreatePipe.CreatePipeObserver val$createPipeObserver;
    final Exception val$exc;
    
    static {
        NativeUtil.classes8Init0(27);
    }
    
    @Override
    public void run() {
        try {
            val$createPipeObserver.onError(val$exc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    CreatePipe$2(final CreatePipe this$0, final CreatePipe.CreatePipeObserver val$observer, final Exception val$exc) {
        this.this$0 = this$0;
        this.val$createPipeObserver = val$observer;
        this.val$exc = val$exc;
    }
}
