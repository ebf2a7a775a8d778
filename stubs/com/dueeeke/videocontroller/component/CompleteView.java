/*
 * Stand-in for DKPlayer (com.dueeeke) in this build: the control component shown when playback has completed.
 * With no decoder behind the VideoView it stays an empty layer of the controller.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.widget.FrameLayout;

public class CompleteView extends FrameLayout {

    public CompleteView(Context context) {
        super(context);
    }
}
