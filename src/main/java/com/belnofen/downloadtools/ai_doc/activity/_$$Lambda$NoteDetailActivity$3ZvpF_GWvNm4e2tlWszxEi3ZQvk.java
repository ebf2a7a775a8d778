/*
 * An RxJava Consumer that receives each emitted value and routes it, cast to Integer, to
 * NoteDetailActivity.handleFirstResult for the activity captured at construction.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$NoteDetailActivity$3ZvpF_GWvNm4e2tlWszxEi3ZQvk implements Consumer {
    public final NoteDetailActivity f$0;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(264);
    }

    public _$$Lambda$NoteDetailActivity$3ZvpF_GWvNm4e2tlWszxEi3ZQvk(NoteDetailActivity noteDetailActivity) {
        this.f$0 = noteDetailActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The raw Object is cast to Integer, so the stream feeding this consumer must emit Integer
        // values.
        NoteDetailActivity.handleFirstResult(f$0, (Integer) obj);
    }
}
