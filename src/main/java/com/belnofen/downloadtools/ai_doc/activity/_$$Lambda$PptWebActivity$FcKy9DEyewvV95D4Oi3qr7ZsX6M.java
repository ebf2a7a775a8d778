/*
 * A click listener that ends the captured PptWebActivity with finish, bypassing onBackPressed and
 * any back handling the activity defines.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PptWebActivity$FcKy9DEyewvV95D4Oi3qr7ZsX6M implements View.OnClickListener {
    /**
     * The activity closed on the tap.
     */
    public final PptWebActivity f$0;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(277);
    }

    public _$$Lambda$PptWebActivity$FcKy9DEyewvV95D4Oi3qr7ZsX6M(PptWebActivity pptWebActivity) {
        this.f$0 = pptWebActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0.finish();
    }
}
