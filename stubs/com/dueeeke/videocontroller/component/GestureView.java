/*
 * Stand-in for DKPlayer (com.dueeeke) in this build: the control component takes the swipe gestures over the picture.
 * With no decoder behind the VideoView it stays an empty layer of the controller.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.FrameLayout;

public class GestureView extends FrameLayout {

    public GestureView(Context context) {
        super(context);
    }
}
