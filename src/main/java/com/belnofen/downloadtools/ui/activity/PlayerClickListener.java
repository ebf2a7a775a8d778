/*
 * Shows or hides the ImageLogo view according to the player's state.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.belnofen.downloadtools.R;

class PlayerClickListener implements View.OnClickListener {
    final FullScreenPlayerActivity activity;

    PlayerClickListener(final FullScreenPlayerActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        // The logo is looked up inside the clicked view. It is hidden only when the play state
        // equals 1 and shown for every other state.
        if (activity.mVideoView.getCurrentPlayState() == 1) {
            view.findViewById(R.id.ImageLogo).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.ImageLogo).setVisibility(View.VISIBLE);
        }
    }
}
