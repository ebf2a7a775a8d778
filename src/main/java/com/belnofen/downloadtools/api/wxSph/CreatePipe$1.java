/*
 * Runnable that CreatePipe.onNext posts to the main looper. It hands the background result to the
 * observer's onNext. An exception thrown by the observer is printed instead of rethrown, so it
 * does not propagate out of the main looper's message loop.
 */
package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;

class CreatePipe$1 implements Runnable {
    final CreatePipe this$0;
    final CreatePipe.CreatePipeObserver val$createPipeObserver;
    final Object val$obj;
    
    static {
        NativeUtil.classes8Init0(25);
    }
    
    @Override
    public void run() {
        try {
            val$createPipeObserver.onNext(val$obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    CreatePipe$1(final CreatePipe this$0, final CreatePipe.CreatePipeObserver val$observer, final Object val$obj) {
        this.this$0 = this$0;
        this.val$createPipeObserver = val$observer;
        this.val$obj = val$obj;
    }
}
