/*
 * Provides a shared window-insets listener for the template selection screen. It reads the system
 * bar insets and sets them as the view's padding on all four sides. It holds no state, so the one
 * instance built in the static initializer serves every call.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PPTTemplateSelectActivity$RCSmdulnw0JGH15L5gFRCOyUw28 implements OnApplyWindowInsetsListener {
    public static final _$$Lambda$PPTTemplateSelectActivity$RCSmdulnw0JGH15L5gFRCOyUw28 INSTANCE;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(77);
        INSTANCE = new _$$Lambda$PPTTemplateSelectActivity$RCSmdulnw0JGH15L5gFRCOyUw28();
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private _$$Lambda$PPTTemplateSelectActivity$RCSmdulnw0JGH15L5gFRCOyUw28() {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Pads the view by the system bars; the insets go on unconsumed.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // The insets are passed on unchanged, so children that also listen still see the full bar
        // sizes.
        return insets;
    }
}
