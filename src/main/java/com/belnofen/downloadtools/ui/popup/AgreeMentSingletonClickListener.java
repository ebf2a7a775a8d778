/*
 * Shares one stateless listener whose clicks all go to the static AgreeMent._lambda$onCreate$2
 * with the clicked view.
 */
package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class AgreeMentSingletonClickListener implements View.OnClickListener {

    public static final AgreeMentSingletonClickListener INSTANCE;

    static {
        NativeUtil.classes10Init0(147);
        INSTANCE = new AgreeMentSingletonClickListener();
    }

    /**
     * Private, so INSTANCE is the only object, built after the native init call in the static
     * block.
     */
    private AgreeMentSingletonClickListener() {
    }

    @Override
    public final void onClick(View v) {
        AgreeMent._lambda$onCreate$2(v);
    }
}
