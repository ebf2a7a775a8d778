/*
 * A click listener that forwards the clicked view and the captured NoteDetailActivity to the
 * static handleFirstClick method.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$NoteDetailActivity$JUPRm_lGUXGgyhCBAkIN2kv4t1A implements View.OnClickListener {
    /**
     * The target activity; because the handler is static, the instance has to travel with the
     * listener.
     */
    public final NoteDetailActivity f$0;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(70);
    }

    public _$$Lambda$NoteDetailActivity$JUPRm_lGUXGgyhCBAkIN2kv4t1A(NoteDetailActivity noteDetailActivity) {
        this.f$0 = noteDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        NoteDetailActivity.handleFirstClick(f$0, view);
    }
}
