/*
 * Long-press listener bound to one MeFragment. Its result comes from onSvipTintLongClick: true
 * tells Android the long press was consumed, and false lets normal handling continue.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class MeFragmentLongClickListener1 implements View.OnLongClickListener {
    public final MeFragment fragment;

    static {
        NativeUtil.classes14Init0(74);
    }

    public MeFragmentLongClickListener1(MeFragment meFragment) {
        this.fragment = meFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        return fragment.onSvipTintLongClick(view);
    }
}
