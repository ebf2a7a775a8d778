/*
 * Stand-in for DKPlayer (com.dueeeke) in this build: the control component shown while a video is being prepared.
 * With no decoder behind the VideoView it stays an empty layer of the controller.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.FrameLayout;

public class PrepareView extends FrameLayout {

    public PrepareView(Context context) {
        super(context);
    }
}
