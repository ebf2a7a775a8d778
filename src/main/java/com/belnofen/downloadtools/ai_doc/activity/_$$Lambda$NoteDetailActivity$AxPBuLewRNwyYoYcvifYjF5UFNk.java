/*
 * An RxJava Consumer for the error path: each Throwable it receives goes to
 * NoteDetailActivity.handleFirstError together with the captured activity.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$NoteDetailActivity$AxPBuLewRNwyYoYcvifYjF5UFNk implements Consumer {
    /**
     * Held as a strong reference, so the activity stays reachable for as long as the subscription
     * keeps this consumer.
     */
    public final NoteDetailActivity f$0;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(5);
    }

    public _$$Lambda$NoteDetailActivity$AxPBuLewRNwyYoYcvifYjF5UFNk(NoteDetailActivity noteDetailActivity) {
        this.f$0 = noteDetailActivity;
    }

    @Override
    public final void accept(Object obj) {
        NoteDetailActivity.handleFirstError(f$0, (Throwable) obj);
    }
}
