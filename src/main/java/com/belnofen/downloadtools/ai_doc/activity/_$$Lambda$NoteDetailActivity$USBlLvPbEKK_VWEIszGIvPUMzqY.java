/*
 * A click listener that passes the captured NoteDetailActivity and the clicked view to the static
 * handleSecondClick method.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$NoteDetailActivity$USBlLvPbEKK_VWEIszGIvPUMzqY implements View.OnClickListener {
    /**
     * The activity handed to handleSecondClick on every click; it is fixed when the listener is
     * created.
     */
    public final NoteDetailActivity f$0;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(43);
    }

    public _$$Lambda$NoteDetailActivity$USBlLvPbEKK_VWEIszGIvPUMzqY(NoteDetailActivity noteDetailActivity) {
        this.f$0 = noteDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        NoteDetailActivity.handleSecondClick(f$0, view);
    }
}
