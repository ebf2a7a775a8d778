/*
 * Provides a shared, stateless window-insets listener for the web screen that copies the system
 * bar insets into the view's padding on every side. One instance, built in the static initializer,
 * serves every view it is set on.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PptWebActivity$8wT6bwYO3r3kuiZxGlCgNgzU6W4 implements OnApplyWindowInsetsListener {
    public static final _$$Lambda$PptWebActivity$8wT6bwYO3r3kuiZxGlCgNgzU6W4 INSTANCE;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(75);
        INSTANCE = new _$$Lambda$PptWebActivity$8wT6bwYO3r3kuiZxGlCgNgzU6W4();
    }

    /**
     * Private, leaving INSTANCE as the single object.
     */
    private _$$Lambda$PptWebActivity$8wT6bwYO3r3kuiZxGlCgNgzU6W4() {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Pads the view by the system bars; the insets go on unconsumed.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // Not consumed, so nested views keep receiving the same insets; the padding set here
        // overrides any padding from the layout.
        return insets;
    }
}
