/*
 * Receives the outcome of the media player selection that HeaderClickListener starts.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.utils.MediaUtils;

class SelectMediaPlayerCallback implements MediaUtils.SelectMediaPlayerCall {

    final HeaderClickListener headerClickListener;

    SelectMediaPlayerCallback(final HeaderClickListener headerClickListener) {

        this.headerClickListener = headerClickListener;
    }

    @Override
    public void succeed(String type) {
        FullScreenPlayerActivity activity = headerClickListener.activity;
        FullScreenPlayerActivity.start(activity, activity.getIntent().getStringExtra("url"),
                activity.getIntent().getStringExtra("title"), headerClickListener.header);
        activity.finish();
    }

    @Override
    public void failed() {
        // On failure, a click is simulated on the showHeader view, which runs whatever listener
        // that view has.
        headerClickListener.activity.findViewById(R.id.showHeader).performClick();
    }
}
