/*
 * A click listener that carries one WebView and, on each click, hands it and the clicked view to
 * the static MarkmapActivity.onCreate$lambda_2 handler.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;
import android.webkit.WebView;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$MarkmapActivity$fV_QuMxyL1Sd1BE0AnWBFgGEKXE implements View.OnClickListener {
    /**
     * The WebView captured when the listener is built; it is final, so every click reaches the
     * same page.
     */
    public final WebView f$0;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(195);
    }

    public _$$Lambda$MarkmapActivity$fV_QuMxyL1Sd1BE0AnWBFgGEKXE(WebView webView) {
        this.f$0 = webView;
    }

    @Override
    public final void onClick(View view) {
        MarkmapActivity.onCreate$lambda_2(f$0, view);
    }
}
