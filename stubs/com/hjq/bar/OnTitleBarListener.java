// Replacement of the TitleBar library (com.hjq.bar) for this build: told when the left, title or right part
// of a TitleBar is tapped.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    default void onLeftClick(View view) {
    }

    default void onTitleClick(View view) {
    }

    default void onRightClick(View view) {
    }
}
