/*
 * Key listener for one BrowerSniffingActivity: every key event on the view it is attached to goes
 * to onUrlKey. That method's boolean decides whether the event is consumed.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.KeyEvent;
import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$BrowerSniffingActivity$tzgTmqhz1cRB6BvjRYbC24aZ5Fk implements View.OnKeyListener {
    static {
        NativeUtil.classes14Init0(253);
    }

    public /* synthetic */ _$$Lambda$BrowerSniffingActivity$tzgTmqhz1cRB6BvjRYbC24aZ5Fk(BrowerSniffingActivity browerSniffingActivity) {
        this.f$0 = browerSniffingActivity;
    }

    public final /* synthetic */ BrowerSniffingActivity f$0;

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Returning true stops Android from handling the key further. Returning false lets default
        // handling, such as typing into the field, go on.
        return f$0.onUrlKey(view, keyCode, keyEvent);
    }
}
