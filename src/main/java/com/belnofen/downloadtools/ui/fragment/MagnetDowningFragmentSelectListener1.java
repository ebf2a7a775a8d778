/*
 * XPopup selection callback that stores a fragment and a list when it is built. On each choice it
 * passes that same list, together with the chosen position and text, to onDeleteOptionSelected.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dratenex.protect.NativeUtil;

import java.util.List;

public final class MagnetDowningFragmentSelectListener1 implements OnSelectListener {
    public final MagnetDowningFragment fragment;
    public final List list;

    static {
        NativeUtil.classes14Init0(547);
    }

    public MagnetDowningFragmentSelectListener1(MagnetDowningFragment downingFragment, List list) {
        this.fragment = downingFragment;
        this.list = list;
    }

    @Override
    public final void onSelect(int position, String text) {
        fragment.onDeleteOptionSelected(list, position, text);
    }
}
