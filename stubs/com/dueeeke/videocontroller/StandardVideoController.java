/*
 * Stand-in for DKPlayer (com.dueeeke) in this build: the controller overlay of a VideoView. It
 * holds the control components added to it as its child views.
 */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;

public class StandardVideoController extends FrameLayout {

    public StandardVideoController(Context context) {
        super(context);
    }

    public void addControlComponent(View... components) {
        for (View component : components) {
            addView(component, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Adds the usual set of components; a live stream gets no seek controls.
     */
    public void addDefaultControlComponent(String title, boolean isLive) {
        TitleView titleView = new TitleView(getContext());
        titleView.setTitle(title);
        addControlComponent(new CompleteView(getContext()), new ErrorView(getContext()),
                new PrepareView(getContext()), titleView);
        if (!isLive) {
            addControlComponent(new VodControlView(getContext()));
        }
        addControlComponent(new GestureView(getContext()));
    }

    /**
     * Whether the controls keep clear of a display cutout; only the title sits near an edge, and
     * the player it belongs to is not shown full screen.
     */
    public void setAdaptCutout(boolean adaptCutout) {
    }
}
