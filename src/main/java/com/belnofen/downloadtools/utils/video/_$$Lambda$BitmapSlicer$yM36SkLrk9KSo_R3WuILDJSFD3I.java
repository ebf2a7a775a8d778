package com.belnofen.downloadtools.utils.video;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Function;

/**
 * Holds one BitmapSlicer, fixed at construction; apply takes the frame of a slice's index.
 */
public final class _$$Lambda$BitmapSlicer$yM36SkLrk9KSo_R3WuILDJSFD3I implements Function {
    public final BitmapSlicer f$0;

    static {
        NativeUtil.classes17Init0(24);
    }

    public _$$Lambda$BitmapSlicer$yM36SkLrk9KSo_R3WuILDJSFD3I(BitmapSlicer bitmapSlicer) {
        f$0 = bitmapSlicer;
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return f$0.slice((Integer) o);
    }
}
