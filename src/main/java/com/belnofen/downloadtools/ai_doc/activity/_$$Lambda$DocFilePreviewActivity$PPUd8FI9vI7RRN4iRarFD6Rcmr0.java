/*
 * Supplies one shared window-insets listener that pads a view by the current system bar sizes, so
 * content is not drawn under the status or navigation bars. The listener has no fields, and its
 * single instance is built in the static initializer after the NativeUtil call.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$DocFilePreviewActivity$PPUd8FI9vI7RRN4iRarFD6Rcmr0 implements OnApplyWindowInsetsListener {
    /**
     * A single instance serves every view it is attached to, since the listener keeps no per-view
     * data.
     */
    public static final _$$Lambda$DocFilePreviewActivity$PPUd8FI9vI7RRN4iRarFD6Rcmr0 INSTANCE;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(272);
        INSTANCE = new _$$Lambda$DocFilePreviewActivity$PPUd8FI9vI7RRN4iRarFD6Rcmr0();
    }

    private _$$Lambda$DocFilePreviewActivity$PPUd8FI9vI7RRN4iRarFD6Rcmr0() {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Pads the view by the system bars; the insets go on unconsumed.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // The insets are returned unconsumed, so child views still receive them. setPadding
        // replaces any padding the view had; for example, a 24-pixel top bar gives a top padding
        // of 24.
        return insets;
    }
}
