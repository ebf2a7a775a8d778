/*
 * Click listener for one bottom-bar action of ListSelectView. It keeps the ListSelectView and the
 * SelectedCall it was given and, on each click, forwards the call to
 * _lambda$addItem$0$ListSelectView. That method hands the adapter and the selected positions to
 * the call.
 */
package com.belnofen.downloadtools.ui.layout;

import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.adapter.SelectableAdapter;

public final class _$$Lambda$ListSelectView$dAhxdUBMbtHteXyJfa0t2Lo8BTo implements View.OnClickListener {
    static {
        NativeUtil.classes18Init0(17);
    }

    public final ListSelectView f$0;
    public final SelectableAdapter.SelectedCall f$1;

    public _$$Lambda$ListSelectView$dAhxdUBMbtHteXyJfa0t2Lo8BTo(ListSelectView view, SelectableAdapter.SelectedCall call) {
        f$0 = view;
        f$1 = call;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$addItem$0$ListSelectView(f$1, view);
    }
}
