/*
 * Stand-in for DKPlayer (com.dueeeke) in this build: the control component the play, seek and full-screen bar of a video on demand.
 * With no decoder behind the VideoView it stays an empty layer of the controller.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.FrameLayout;

public class VodControlView extends FrameLayout {

    public VodControlView(Context context) {
        super(context);
    }
}
