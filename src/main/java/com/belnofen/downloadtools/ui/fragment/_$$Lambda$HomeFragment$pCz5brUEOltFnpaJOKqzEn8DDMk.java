/*
 * Error consumer for the third home parse path, which routes each Throwable to
 * HomeFragment.onParseHome3Error and captures only the fragment.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$HomeFragment$pCz5brUEOltFnpaJOKqzEn8DDMk implements Consumer {
    public final HomeFragment f$0;

    static {
        NativeUtil.classes14Init0(661);
    }

    public _$$Lambda$HomeFragment$pCz5brUEOltFnpaJOKqzEn8DDMk(HomeFragment homeFragment) {
        this.f$0 = homeFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        f$0.onParseHome3Error((Throwable) obj);
    }
}
