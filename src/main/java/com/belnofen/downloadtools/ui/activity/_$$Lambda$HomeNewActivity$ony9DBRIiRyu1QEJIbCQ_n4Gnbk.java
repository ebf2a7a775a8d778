package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$HomeNewActivity$ony9DBRIiRyu1QEJIbCQ_n4Gnbk implements View.OnClickListener {
    public final HomeNewActivity f$0;

    static {
        NativeUtil.classes14Init0(517);
    }

    public _$$Lambda$HomeNewActivity$ony9DBRIiRyu1QEJIbCQ_n4Gnbk(HomeNewActivity homeNewActivity) {
        this.f$0 = homeNewActivity;
    }

    /**
     * Android calls onClick on the main thread; f$0 shows its home page.
     */
    @Override
    public final void onClick(View view) {
        f$0.onHomeButtonClick(view);
    }
}
