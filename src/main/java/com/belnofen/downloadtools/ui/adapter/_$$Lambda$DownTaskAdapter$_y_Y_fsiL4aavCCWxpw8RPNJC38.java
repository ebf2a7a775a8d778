/*
 * PromiseXCall that reports, through the static DownTaskAdapter.canPlayTask, whether the captured
 * DownTask can be played.
 */
package com.belnofen.downloadtools.ui.adapter;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXCall;
import com.calvevan.yfoo.bt.data.DownTask;

public final /* synthetic */ class _$$Lambda$DownTaskAdapter$_y_Y_fsiL4aavCCWxpw8RPNJC38 implements PromiseXCall {
    public final /* synthetic */ DownTask f$0;

    static {
        NativeUtil.classes8Init0(28);
    }

    public /* synthetic */ _$$Lambda$DownTaskAdapter$_y_Y_fsiL4aavCCWxpw8RPNJC38(DownTask downTask) {
        this.f$0 = downTask;
    }

    @Override
    public final Object call() {
        try {
            // The answer comes back boxed as an Object.
            return DownTaskAdapter.canPlayTask(f$0);
        } catch (Exception e) {
            // An exception is rethrown as IllegalStateException, not mapped to false.
            throw new IllegalStateException(e);
        }
    }
}
