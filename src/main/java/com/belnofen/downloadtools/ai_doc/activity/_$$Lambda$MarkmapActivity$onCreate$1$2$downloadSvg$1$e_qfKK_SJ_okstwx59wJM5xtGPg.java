/*
 * A dialog-button listener that keeps a string and a WebView and forwards them, with the dialog
 * and the button index, to invoke$lambda_0 of the downloadSvg handler class.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.content.DialogInterface;
import android.webkit.WebView;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$MarkmapActivity$onCreate$1$2$downloadSvg$1$e_qfKK_SJ_okstwx59wJM5xtGPg implements DialogInterface.OnClickListener {
    public final String f$0;
    public final WebView f$1;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(152);
    }

    public _$$Lambda$MarkmapActivity$onCreate$1$2$downloadSvg$1$e_qfKK_SJ_okstwx59wJM5xtGPg(String str, WebView webView) {
        this.f$0 = str;
        this.f$1 = webView;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The string comes first and the WebView second, the reverse of the invoke$lambda_1
        // listener; the fields, constructor and call all keep this order.
        MarkmapActivity$onCreate$1$2$downloadSvg$1.invoke$lambda_0(f$0, f$1, dialogInterface, i);
    }
}
