/*
 * PromiseXCall that runs `_lambda$onAttachedToRecyclerView$3$AriaDownloadAdapter` and returns its
 * result as an Object.
 */
package com.belnofen.downloadtools.ui.adapter;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXCall;

public final /* synthetic */ class _$$Lambda$AriaDownloadAdapter$VjJcHY5M6vwJK07RMG9mBYwfWrE implements PromiseXCall {
    public final /* synthetic */ AriaDownloadAdapter f$0;

    static {
        NativeUtil.classes8Init0(44);
    }

    public /* synthetic */ _$$Lambda$AriaDownloadAdapter$VjJcHY5M6vwJK07RMG9mBYwfWrE(AriaDownloadAdapter ariaDownloadAdapter) {
        this.f$0 = ariaDownloadAdapter;
    }

    @Override
    public final Object call() {
        try {
            // A non-Exception Throwable such as an Error is not caught and still propagates.
            return f$0._lambda$onAttachedToRecyclerView$3$AriaDownloadAdapter();
        } catch (Exception e) {
            // Any Exception, checked or runtime, is swallowed here and replaced by a boxed false.
            // Callers therefore cannot tell a thrown failure from a real false result.
            return false;
        }
    }
}
