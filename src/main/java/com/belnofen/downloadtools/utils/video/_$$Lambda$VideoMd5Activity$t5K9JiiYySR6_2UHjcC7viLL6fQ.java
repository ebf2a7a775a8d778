/*
 * Click handler that hands the clicked View to _lambda$initView$2$VideoMd5Activity on the
 * VideoMd5Activity it was built with. The static block runs once, before first use.
 */
package com.belnofen.downloadtools.utils.video;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoMd5Activity$t5K9JiiYySR6_2UHjcC7viLL6fQ implements View.OnClickListener {
    public final VideoMd5Activity f$0;

    static {
        NativeUtil.classes17Init0(26);
    }

    public _$$Lambda$VideoMd5Activity$t5K9JiiYySR6_2UHjcC7viLL6fQ(VideoMd5Activity videoMd5Activity) {
        f$0 = videoMd5Activity;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$initView$2$VideoMd5Activity(view);
    }
}
