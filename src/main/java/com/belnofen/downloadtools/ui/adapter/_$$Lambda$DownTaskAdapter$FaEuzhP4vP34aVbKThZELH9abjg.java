/*
 * Observable source that turns a DownTask into a playable address. It builds the file path from
 * the task's save directory and file name, then emits whatever XLEngine's onlinePlay returns for
 * that path.
 */
package com.belnofen.downloadtools.ui.adapter;

import com.calvevan.yfoo.bt.engine.XLEngine;
import com.calvevan.yfoo.bt.util.FileUtils;
import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.bt.data.DownTask;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final /* synthetic */ class _$$Lambda$DownTaskAdapter$FaEuzhP4vP34aVbKThZELH9abjg implements ObservableOnSubscribe {
    public final /* synthetic */ DownTask f$0;

    static {
        NativeUtil.classes8Init0(18);
    }

    public /* synthetic */ _$$Lambda$DownTaskAdapter$FaEuzhP4vP34aVbKThZELH9abjg(DownTask downTask) {
        this.f$0 = downTask;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // The path comes from FileUtils.getFilePath; a null result is treated as "no local file".
        String filePath = FileUtils.getFilePath(f$0.savePath, f$0.getFileName());
        // With no path, the stream fails with an unlabeled RuntimeException and nothing is
        // emitted. Otherwise at most one item follows; a throw from onlinePlay is turned into
        // onError by RxJava's create wrapper.
        if (filePath == null) observableEmitter.onError(new RuntimeException());
        else observableEmitter.onNext(XLEngine.get().onlinePlay(filePath));
    }
}
