/*
 * RxJava Consumer bound to an activity and a path. accept casts each emitted value to Bundle
 * before calling VideoToGifActivity.trimVideoToGif$lambda_14, so an emitted value of any other
 * type ends in a ClassCastException.
 */
package com.belnofen.downloadtools.ui.activity;

import android.os.Bundle;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$VideoToGifActivity$zC8dnAzJnZXbf0CskSchcpB_sBk implements Consumer {
    public final VideoToGifActivity f$0;
    public final String f$1;

    static {
        NativeUtil.classes14Init0(565);
    }

    public _$$Lambda$VideoToGifActivity$zC8dnAzJnZXbf0CskSchcpB_sBk(VideoToGifActivity videoToGifActivity, String path) {
        f$0 = videoToGifActivity;
        f$1 = path;
    }

    @Override
    public final void accept(Object value) {
        VideoToGifActivity.trimVideoToGif$lambda_14(f$0, f$1, (Bundle) value);
    }
}
