/*
 * Provides a single shared window-insets listener for the task screen that turns the system bar
 * insets into padding on the view it is attached to. The instance is built once in the static
 * initializer, and since the class keeps no fields, one object serves every view.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PptTaskActivity$lDYhzzdmKlk7a1hChwI7II4C6mw implements OnApplyWindowInsetsListener {
    public static final _$$Lambda$PptTaskActivity$lDYhzzdmKlk7a1hChwI7II4C6mw INSTANCE;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(140);
        INSTANCE = new _$$Lambda$PptTaskActivity$lDYhzzdmKlk7a1hChwI7II4C6mw();
    }

    /**
     * Private, so that only INSTANCE exists.
     */
    private _$$Lambda$PptTaskActivity$lDYhzzdmKlk7a1hChwI7II4C6mw() {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Pads the view by the system bars; the insets go on unconsumed.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // Left unconsumed, so later listeners and child views still get the insets.
        return insets;
    }
}
