/*
 * Zero-argument Kotlin callback that holds only a Callback and, when invoked, hands it to
 * KuwoRequestListener.reportKuwoFailure; it is the input-free counterpart of the failure branch in
 * the one-argument lambda above.
 */
package com.belnofen.downloadtools.manager.data;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.callback.Callback;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class _$$Lambda$MusicDataManager$3$o5rl1FBEXYHZtWy4ohUhSrCRTZk implements Function0 {
    // Field name is read by the native invoke implementation
    public final /* synthetic */ Callback f$0;

    static {
        NativeUtil.classes14Init0(442);
    }

    public /* synthetic */ _$$Lambda$MusicDataManager$3$o5rl1FBEXYHZtWy4ohUhSrCRTZk(Callback callback) {
        this.f$0 = callback;
    }

    @Override
    public final Object invoke() {
        // Returns whatever reportKuwoFailure returns, so callers see the same value as on a parse
        // failure in the response lambda.
        return KuwoRequestListener.reportKuwoFailure(f$0);
    }
}
