/*
 * Click handler that calls onBackPressed on the Video2GifActivity captured at construction, so the
 * clicked view behaves like the system back action for that activity.
 */
package com.belnofen.downloadtools.utils.video;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$Video2GifActivity$m7zETwJ5mP_2qnAFp7ZZ3EMBV0k implements View.OnClickListener {
    public final Video2GifActivity f$0;

    static {
        NativeUtil.classes17Init0(62);
    }

    public _$$Lambda$Video2GifActivity$m7zETwJ5mP_2qnAFp7ZZ3EMBV0k(Video2GifActivity video2GifActivity) {
        f$0 = video2GifActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0.onBackPressed();
    }
}
