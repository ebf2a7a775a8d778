/*
 * InitCall implementation that holds the home activity; its finish callback does nothing.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.security.call.InitCall;

class InitCallListener implements InitCall {
    final Home2Activity activity;

    InitCallListener(final Home2Activity activity) {
        this.activity = activity;

    }

    @Override
    public void finish() {
    }
}
