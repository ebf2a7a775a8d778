/*
 * A dialog-button listener that stores a WebView and a string at construction. On each press it
 * passes both, plus the dialog and the pressed button index, to invoke$lambda_1 of the downloadSvg
 * handler class.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.content.DialogInterface;
import android.webkit.WebView;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$MarkmapActivity$onCreate$1$2$downloadSvg$1$LLB03Jvd9V5AMd8vrleJSrVnrA0 implements DialogInterface.OnClickListener {
    public final WebView f$0;
    public final String f$1;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(47);
    }

    public _$$Lambda$MarkmapActivity$onCreate$1$2$downloadSvg$1$LLB03Jvd9V5AMd8vrleJSrVnrA0(WebView webView, String str) {
        this.f$0 = webView;
        this.f$1 = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The WebView comes first and the string second here; the invoke$lambda_0 listener in this
        // package takes them in the reverse order.
        MarkmapActivity$onCreate$1$2$downloadSvg$1.invoke$lambda_1(f$0, f$1, dialogInterface, i);
    }
}
