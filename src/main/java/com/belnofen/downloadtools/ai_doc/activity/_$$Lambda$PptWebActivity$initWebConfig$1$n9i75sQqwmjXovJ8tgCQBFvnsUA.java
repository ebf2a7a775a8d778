package com.belnofen.downloadtools.ai_doc.activity;

import com.dratenex.protect.NativeUtil;

/**
 * Runnable that captures the activity and two Strings when created; the values are fixed from then
 * on.
 */
public final class _$$Lambda$PptWebActivity$initWebConfig$1$n9i75sQqwmjXovJ8tgCQBFvnsUA implements Runnable {
    public final PptWebActivity f$0;
    public final String f$1;
    public final String f$2;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(165);
    }

    /**
     * Both extra arguments are Strings, so swapping them at the call site still compiles; the
     * first always lands in f$1.
     */
    public _$$Lambda$PptWebActivity$initWebConfig$1$n9i75sQqwmjXovJ8tgCQBFvnsUA(PptWebActivity pptWebActivity, String str, String str2) {
        this.f$0 = pptWebActivity;
        this.f$1 = str;
        this.f$2 = str2;
    }

    @Override
    public final void run() {
        // The page's file (f$1) under its offered name (f$2).
        f$0.showSaveDialog(f$1, f$2);
    }
}
