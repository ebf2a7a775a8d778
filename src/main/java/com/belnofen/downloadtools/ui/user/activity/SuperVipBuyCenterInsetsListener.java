/*
 * Stateless window-insets listener shared as one INSTANCE; it pads the view by the system-bar
 * insets on each side.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.dratenex.protect.NativeUtil;
import androidx.core.graphics.Insets;

public final class SuperVipBuyCenterInsetsListener implements OnApplyWindowInsetsListener {
    public static final SuperVipBuyCenterInsetsListener INSTANCE;
    
    private SuperVipBuyCenterInsetsListener() {
    }
    
    static {
        NativeUtil.classes16Init0(45);
        INSTANCE = new SuperVipBuyCenterInsetsListener();
    }
    
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The content keeps clear of the system bars
        Insets bars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        // setPadding replaces all four paddings, so padding set in the layout is lost; a 24px
        // status bar and 48px navigation bar give padding (0, 24, 0, 48).
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Returning the insets unconsumed lets child views still receive them.
        return windowInsetsCompat;
    }
}
