/*
 * An RxJava Consumer that casts each emitted value to Integer and delivers it, with the captured
 * NoteDetailActivity, to handleSecondResult.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$NoteDetailActivity$aDjGzCoit93ifTaiXThfsRdJCzU implements Consumer {
    public final NoteDetailActivity f$0;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(115);
    }

    public _$$Lambda$NoteDetailActivity$aDjGzCoit93ifTaiXThfsRdJCzU(NoteDetailActivity noteDetailActivity) {
        this.f$0 = noteDetailActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Pairs with the handleSecondError consumer; the stream feeding this one must emit Integer
        // values for the cast to hold.
        NoteDetailActivity.handleSecondResult(f$0, (Integer) obj);
    }
}
