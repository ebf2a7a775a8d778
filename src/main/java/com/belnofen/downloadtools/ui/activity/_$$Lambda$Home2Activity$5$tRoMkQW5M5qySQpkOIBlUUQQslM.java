package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Click listener that captures a SearchPopupView and one String. Each listener built this way
 * keeps its own value.
 */
public final /* synthetic */ class _$$Lambda$Home2Activity$5$tRoMkQW5M5qySQpkOIBlUUQQslM implements View.OnClickListener {
    static {
        NativeUtil.classes14Init0(243);
    }

    public /* synthetic */ _$$Lambda$Home2Activity$5$tRoMkQW5M5qySQpkOIBlUUQQslM(SearchPopupView outer, String value) {
        this.f$0 = outer;
        this.f$1 = value;
    }

    public final /* synthetic */ SearchPopupView f$0;
    public final /* synthetic */ String f$1;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.onSearchClick(f$1, view);
    }
}
