/*
 * Centered popup that only inflates the dialog_music layout, with no logic or state of its own.
 */
package com.belnofen.downloadtools.ui.popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.belnofen.downloadtools.R;
import com.dratenex.protect.NativeUtil;

public class MusicPopup extends CenterPopupView {

    static {
        NativeUtil.classes10Init0(112);
    }

    public MusicPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_music;
    }
}
