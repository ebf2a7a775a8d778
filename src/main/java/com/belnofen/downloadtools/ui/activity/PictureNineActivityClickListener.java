/*
 * Calls PictureNineActivity.save when the bound view is clicked. The clicked view is not passed
 * on, so the same save runs whichever view the listener is attached to.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class PictureNineActivityClickListener implements View.OnClickListener {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(443);
    }

    public final PictureNineActivity activity;

    public PictureNineActivityClickListener(PictureNineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.save();
    }
}
