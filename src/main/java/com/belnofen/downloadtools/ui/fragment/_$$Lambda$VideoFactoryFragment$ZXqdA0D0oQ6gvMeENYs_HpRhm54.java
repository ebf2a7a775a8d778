/*
 * Bridges mobile-ffmpeg statistics callbacks to an RxJava emitter: each Statistics update goes to
 * the fragment's static reportStatistics together with a long value and the emitter captured at
 * construction.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$ZXqdA0D0oQ6gvMeENYs_HpRhm54 implements StatisticsCallback {
    /**
     * Captured once and handed unchanged to every reportStatistics call, so all updates from this
     * callback share it.
     */
    public final /* synthetic */ long f$0;
    public final /* synthetic */ ObservableEmitter f$1;

    static {
        NativeUtil.classes14Init0(436);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$ZXqdA0D0oQ6gvMeENYs_HpRhm54(long value, ObservableEmitter observableEmitter) {
        f$0 = value;
        f$1 = observableEmitter;
    }

    @Override // com.arthenica.mobileffmpeg.StatisticsCallback
    public final void apply(Statistics statistics) {
        VideoFactoryFragment.reportStatistics(f$0, f$1, statistics);
    }
}
