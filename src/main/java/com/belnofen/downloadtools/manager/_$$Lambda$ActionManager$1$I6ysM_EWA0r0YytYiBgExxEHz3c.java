/*
 * A Runnable that calls VideoParseCallback.openImages with the Context, string and string array it
 * was given at construction. The fields are final, so every run passes the same three references.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$ActionManager$1$I6ysM_EWA0r0YytYiBgExxEHz3c implements Runnable {
    public final Context f$0;
    public final String f$1;
    public final String[] f$2;

    static {
        NativeUtil.classes10Init0(242);
    }

    public _$$Lambda$ActionManager$1$I6ysM_EWA0r0YytYiBgExxEHz3c(Context context, String str, String[] strArr) {
        this.f$0 = context;
        this.f$1 = str;
        this.f$2 = strArr;
    }

    @Override
    public final void run() {
        VideoParseCallback.openImages(f$0, f$1, f$2);
    }
}
