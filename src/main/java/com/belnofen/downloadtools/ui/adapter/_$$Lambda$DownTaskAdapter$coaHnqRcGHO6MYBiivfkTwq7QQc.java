/*
 * PromiseXCall that builds the speed text for a DownTask through the static
 * DownTaskAdapter.formatSpeedText, giving it the TextView as well.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.widget.TextView;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXCall;
import com.calvevan.yfoo.bt.data.DownTask;

public final /* synthetic */ class _$$Lambda$DownTaskAdapter$coaHnqRcGHO6MYBiivfkTwq7QQc implements PromiseXCall {
    public final /* synthetic */ DownTask f$0;
    /**
     * Passed to the formatter together with the task. The formatter may read from or write to this
     * view; this listener does neither.
     */
    public final /* synthetic */ TextView f$1;

    static {
        NativeUtil.classes8Init0(56);
    }

    public /* synthetic */ _$$Lambda$DownTaskAdapter$coaHnqRcGHO6MYBiivfkTwq7QQc(DownTask downTask, TextView textView) {
        this.f$0 = downTask;
        this.f$1 = textView;
    }

    @Override
    public final Object call() {
        try {
            return DownTaskAdapter.formatSpeedText(f$0, f$1);
        } catch (Exception e) {
            // Errors are rethrown as IllegalStateException, so the caller sees the failure.
            throw new IllegalStateException(e);
        }
    }
}
