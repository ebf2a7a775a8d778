/*
 * PromiseXCall that looks up the icon resource for one captured DownTask through the static
 * DownTaskAdapter.getIconRes.
 */
package com.belnofen.downloadtools.ui.adapter;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXCall;
import com.calvevan.yfoo.bt.data.DownTask;

public final /* synthetic */ class _$$Lambda$DownTaskAdapter$SNr0BYhGKdhEZMlZ_az_pTVxNkY implements PromiseXCall {
    public final /* synthetic */ DownTask f$0;

    static {
        NativeUtil.classes8Init0(82);
    }

    public /* synthetic */ _$$Lambda$DownTaskAdapter$SNr0BYhGKdhEZMlZ_az_pTVxNkY(DownTask downTask) {
        this.f$0 = downTask;
    }

    @Override
    public final Object call() {
        try {
            // Static call, so no adapter instance is held.
            return DownTaskAdapter.getIconRes(f$0);
        } catch (Exception e) {
            // Failures are wrapped in IllegalStateException rather than returned as a default
            // value.
            throw new IllegalStateException(e);
        }
    }
}
