/*
 * An RxJava Consumer for errors that hands each Throwable and the captured NoteDetailActivity to
 * handleSecondError.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$NoteDetailActivity$uQtjP_VO_bEypScehRZrFuXLkx8 implements Consumer {
    public final NoteDetailActivity f$0;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(19);
    }

    public _$$Lambda$NoteDetailActivity$uQtjP_VO_bEypScehRZrFuXLkx8(NoteDetailActivity noteDetailActivity) {
        this.f$0 = noteDetailActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The counterpart of the handleSecondResult consumer, bound to the activity given at
        // construction.
        NoteDetailActivity.handleSecondError(f$0, (Throwable) obj);
    }
}
