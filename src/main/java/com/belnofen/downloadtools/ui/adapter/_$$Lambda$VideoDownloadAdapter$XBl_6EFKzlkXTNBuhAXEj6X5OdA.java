/*
 * PromiseXCall that returns VideoDownloadAdapter.onBackPressed's answer as an Object.
 */
package com.belnofen.downloadtools.ui.adapter;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXCall;

public final /* synthetic */ class _$$Lambda$VideoDownloadAdapter$XBl_6EFKzlkXTNBuhAXEj6X5OdA implements PromiseXCall {
    public final /* synthetic */ VideoDownloadAdapter f$0;

    static {
        NativeUtil.classes8Init0(60);
    }

    public /* synthetic */ _$$Lambda$VideoDownloadAdapter$XBl_6EFKzlkXTNBuhAXEj6X5OdA(VideoDownloadAdapter videoDownloadAdapter) {
        this.f$0 = videoDownloadAdapter;
    }

    @Override
    public final Object call() {
        try {
            return f$0.onBackPressed();
        } catch (Exception e) {
            // Any Exception turns into false, meaning the back press is reported as not handled.
            return false;
        }
    }
}
