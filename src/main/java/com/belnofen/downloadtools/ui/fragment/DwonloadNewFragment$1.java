/*
 * Page-change listener bound to one DwonloadNewFragment; all three callbacks are declared native,
 * so scroll and selection handling is done in native code.
 */
package com.belnofen.downloadtools.ui.fragment;

import androidx.viewpager.widget.ViewPager;

import com.dratenex.protect.NativeUtil;

class DwonloadNewFragment$1 implements ViewPager.OnPageChangeListener {
    final com.belnofen.downloadtools.ui.fragment.DwonloadNewFragment fragment;

    static {
        // Runs once, when the class loads, before any instance exists.
        NativeUtil.classes14Init0(148);
    }

    DwonloadNewFragment$1(com.belnofen.downloadtools.ui.fragment.DwonloadNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);
}
