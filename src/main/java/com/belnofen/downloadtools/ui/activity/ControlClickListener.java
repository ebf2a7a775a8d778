/*
 * Handles taps on player controls by view id: the brightness control hides itself, the speed
 * control toggles the VideoView speed, and the player-type control only shows a toast.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dueeeke.videoplayer.player.VideoView;
import com.belnofen.downloadtools.R;

class ControlClickListener implements View.OnClickListener {
    final FullScreenPlayerActivity activity;

    ControlClickListener(final FullScreenPlayerActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.brightness) {
            view.setVisibility(View.GONE);
        } else if (id == R.id.setSpeed) {
            // Reads the speed from the layout's player view and flips it: a speed of exactly 0
            // becomes 1, and any other speed becomes 0.
            if (((VideoView)(activity.findViewById(R.id.player))).getSpeed() == 0f) {
                ((VideoView)(activity.findViewById(R.id.player))).setSpeed(1f);
            } else {
                ((VideoView)(activity.findViewById(R.id.player))).setSpeed(0f);
            }
        } else if (id == R.id.setPlayerType) {
            activity.toast("需要谷歌验证，暂时无法使用");
        }
    }
}
