/*
 * Stateless window-insets listener shared through one INSTANCE. When the view receives insets, it
 * takes the system-bar insets and sets them as the view's padding on all four sides. It then
 * returns the same insets object, so other listeners and children see them unchanged.
 */
package com.belnofen.downloadtools.base;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$AppBaseActivity$DxF_WMeD2rwYq2eO3eeAiRfoy7k implements OnApplyWindowInsetsListener {

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Pads the view by the system bars; the insets go on unconsumed.
        Insets bars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        // Replaces any padding set earlier, including padding from the layout.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return windowInsetsCompat;
    }

    static {
        NativeUtil.classes14Init0(674);
    }

    public static final _$$Lambda$AppBaseActivity$DxF_WMeD2rwYq2eO3eeAiRfoy7k INSTANCE = new _$$Lambda$AppBaseActivity$DxF_WMeD2rwYq2eO3eeAiRfoy7k();

    private _$$Lambda$AppBaseActivity$DxF_WMeD2rwYq2eO3eeAiRfoy7k() {}
}
