/*
 * XPopup selection listener. It sends the chosen option's index and text to the fragment's
 * onDeleteOptionSelected, along with the list captured when the popup was set up.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dratenex.protect.NativeUtil;

import java.util.List;

public final class MagnetDownCompleteFragmentOnSelectListener implements OnSelectListener {

    public final MagnetDownCompleteFragment fragment;
    public final List list;

    static {
        // Native setup for this class's methods
        NativeUtil.classes14Init0(165);
    }

    public MagnetDownCompleteFragmentOnSelectListener(MagnetDownCompleteFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void onSelect(int position, String itemText) {
        // The captured list goes first, then the position and text that XPopup supplies for the
        // selected entry.
        fragment.onDeleteOptionSelected(list, position, itemText);
    }
}
