/*
 * PromiseXCall that computes the size text for one captured DownTask through
 * DownTaskAdapter.formatSizeText.
 */
package com.belnofen.downloadtools.ui.adapter;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXCall;
import com.calvevan.yfoo.bt.data.DownTask;

public final /* synthetic */ class _$$Lambda$DownTaskAdapter$EUW7wagy_CsTTUKLVw2kAFTdr1w implements PromiseXCall {
    public final /* synthetic */ DownTaskAdapter f$0;
    public final /* synthetic */ DownTask f$1;

    static {
        NativeUtil.classes8Init0(76);
    }

    public /* synthetic */ _$$Lambda$DownTaskAdapter$EUW7wagy_CsTTUKLVw2kAFTdr1w(DownTaskAdapter downTaskAdapter, DownTask downTask) {
        this.f$0 = downTaskAdapter;
        this.f$1 = downTask;
    }

    @Override
    public final Object call() {
        try {
            // The formatted value is returned as an Object; callers cast it back.
            return f$0.formatSizeText(f$1);
        } catch (Exception e) {
            // Unlike the back-press callbacks, which return false on failure, a failure here is
            // rethrown wrapped in an unchecked IllegalStateException, so the caller sees it.
            throw new IllegalStateException(e);
        }
    }
}
