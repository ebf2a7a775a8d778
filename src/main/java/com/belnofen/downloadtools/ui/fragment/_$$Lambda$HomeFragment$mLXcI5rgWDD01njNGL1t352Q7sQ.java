/*
 * Kotlin three-argument function bound to a HomeFragment; its invoke body is native, so its effect
 * and its return value are defined outside Java.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import kotlin.jvm.functions.Function3;

public final class _$$Lambda$HomeFragment$mLXcI5rgWDD01njNGL1t352Q7sQ implements Function3 {
    public final HomeFragment f$0;

    static {
        NativeUtil.classes14Init0(129);
    }

    public _$$Lambda$HomeFragment$mLXcI5rgWDD01njNGL1t352Q7sQ(HomeFragment homeFragment) {
        this.f$0 = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final native Object invoke(Object obj, Object obj2, Object obj3);
}
