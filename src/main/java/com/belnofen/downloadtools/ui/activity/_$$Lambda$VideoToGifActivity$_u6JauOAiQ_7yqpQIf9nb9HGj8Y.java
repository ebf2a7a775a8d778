/*
 * Drag listener for a VideoCutView that passes each pair of double values reported by
 * onDragChange, with the captured VideoToGifActivity, to the static
 * VideoToGifActivity.initVideoCutView$lambda_2.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.widget.VideoCutView;

public final class _$$Lambda$VideoToGifActivity$_u6JauOAiQ_7yqpQIf9nb9HGj8Y implements VideoCutView.OnDragListener {
    public final VideoToGifActivity f$0;

    static {
        NativeUtil.classes14Init0(285);
    }

    public _$$Lambda$VideoToGifActivity$_u6JauOAiQ_7yqpQIf9nb9HGj8Y(VideoToGifActivity videoToGifActivity) {
        this.f$0 = videoToGifActivity;
    }

    @Override // com.belnofen.downloadtools.widget.VideoCutView.OnDragListener
    public final void onDragChange(double first, double second) {
        // The two values keep their order: first precedes second in the call, so swapping them
        // here would swap their meaning in the handler.
        VideoToGifActivity.initVideoCutView$lambda_2(f$0, first, second);
    }
}
