/*
 * Stand-in for DKPlayer (com.dueeeke) in this build: the control component that shows the video's
 * title along the top of the player.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleView extends FrameLayout {

    private final TextView mTitle;

    public TitleView(Context context) {
        super(context);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setShadowLayer(4, 0, 0, Color.BLACK);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        mTitle.setPadding(padding, padding, padding, padding);
        addView(mTitle, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}
