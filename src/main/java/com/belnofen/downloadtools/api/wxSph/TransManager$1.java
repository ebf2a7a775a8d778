/*
 * CreatePipe observer for one TransManager.parse call. On the background thread, onStart stamps
 * the task with the current time in milliseconds and registers it with addWechatTask, ignoring the
 * reply. It then returns the JSON {"time", "url"}. On the main thread, onNext stores that JSON in
 * TransManager and starts polling, and onError hands the exception to the listener.
 */
package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;
import org.json.JSONObject;

class TransManager$1 implements CreatePipe.CreatePipeObserver {
    final TransManager this$0;
    final String val$url;
    final OnParseListener val$onParseListener;
    
    static {
        NativeUtil.classes8Init0(3);
    }
    
    @Override
    public Object onStart(final CreatePipe.mThread p0) throws Exception {
        String time = TransManager.getTime();
        this$0.getQsyUrlParse().addWechatTask(new WechatTask(val$url, time));
        return new JSONObject().put("time", time).put("url", val$url).toString();
    }
    
    static void notifyFailure(final OnParseListener onParseListener,
                              final Exception exc) {
        onParseListener.onFail(exc);
    }

    public void handleStartError(OnParseListener onParseListener) {
        // Marks the manager as failed and reports a generic error to the listener.
        this$0.isError = true;
        onParseListener.onFail(new Exception("error"));
    }
    
    @Override
    public void onNext(final Object p0) {
        // jsonData must be stored before parse2Again runs, since polling reads the task from it.
        this$0.setJsonData(String.valueOf(p0));
        this$0.parse2Again(val$onParseListener);
    }
    
    @Override
    public void onError(final Exception p0) {
        notifyFailure(val$onParseListener, p0);
    }
    
    TransManager$1(final TransManager this$0, final String val$url, final OnParseListener val$onParseListener) {
        this.this$0 = this$0;
        this.val$url = val$url;
        this.val$onParseListener = val$onParseListener;
    }
}
