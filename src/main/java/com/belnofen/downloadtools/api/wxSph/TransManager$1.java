package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;

class TransManager$1 implements CreatePipe.CreatePipeObserver {
    final TransManager this$0;
    final String val$url;
    final OnParseListener val$onParseListener;
    
    static {
        NativeUtil.classes8Init0(3);
    }
    
    @Override
    public native Object onStart(final CreatePipe.mThread p0) throws Exception;
    
    static void notifyFailure(final OnParseListener onParseListener,
                              final Exception exc) {
        onParseListener.onFail(exc);
    }

    public void handleStartError(OnParseListener onParseListener) {
        this$0.isError = true;
        onParseListener.onFail(new Exception("error"));
    }
    
    @Override
    public native void onNext(final Object p0);
    
    @Override
    public native void onError(final Exception p0);
    
    TransManager$1(final TransManager this$0, final String val$url, final OnParseListener val$onParseListener) {
        this.this$0 = this$0;
        this.val$url = val$url;
        this.val$onParseListener = val$onParseListener;
    }
}
