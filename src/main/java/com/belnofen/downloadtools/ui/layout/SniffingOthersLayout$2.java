package com.belnofen.downloadtools.ui.layout;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Click listener with no captured state and no fields.
 */
class SniffingOthersLayout$2 implements View.OnClickListener {
    static {
        NativeUtil.classes18Init0(58);
    }

    @Override
    public native void onClick(View v);
}
