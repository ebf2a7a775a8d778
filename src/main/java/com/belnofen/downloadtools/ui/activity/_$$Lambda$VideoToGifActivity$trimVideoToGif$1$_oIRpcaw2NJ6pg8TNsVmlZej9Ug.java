/*
 * mobile-ffmpeg statistics callback that pairs an activity with an RxJava ObservableEmitter. Every
 * Statistics report passed to apply goes, together with both captured values, to
 * VideoToGifActivity$trimVideoToGif$1.subscribe$lambda_0. As a result, all reports from one run
 * reach the same emitter that was captured at construction.
 */
package com.belnofen.downloadtools.ui.activity;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class _$$Lambda$VideoToGifActivity$trimVideoToGif$1$_oIRpcaw2NJ6pg8TNsVmlZej9Ug implements StatisticsCallback {
    public final VideoToGifActivity f$0;
    public final ObservableEmitter f$1;

    static {
        NativeUtil.classes14Init0(123);
    }

    public _$$Lambda$VideoToGifActivity$trimVideoToGif$1$_oIRpcaw2NJ6pg8TNsVmlZej9Ug(VideoToGifActivity videoToGifActivity, ObservableEmitter observableEmitter) {
        f$0 = videoToGifActivity;
        f$1 = observableEmitter;
    }

    @Override
    public final void apply(Statistics statistics) {
        VideoToGifActivity$trimVideoToGif$1.subscribe$lambda_0(f$0, f$1, statistics);
    }
}
