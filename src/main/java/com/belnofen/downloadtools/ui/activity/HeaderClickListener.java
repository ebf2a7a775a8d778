/*
 * Click listener that asks MediaUtils to select a media player. It keeps the activity and the
 * header map so SelectMediaPlayerCallback can restart playback with the same headers.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.belnofen.downloadtools.utils.MediaUtils;

import java.util.HashMap;

class HeaderClickListener implements View.OnClickListener {
    final FullScreenPlayerActivity activity;
    final HashMap header;

    HeaderClickListener(final FullScreenPlayerActivity activity, final HashMap headers) {
        this.activity = activity;
        header = headers;

    }

    @Override
    public void onClick(View view) {
        MediaUtils.selectMediaPlayer(this.activity, new SelectMediaPlayerCallback(this));
    }
}
