/*
 * PollCall implementation tied to an InitCallListener; its fialed and succeed callbacks both
 * ignore the code they receive.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.hostpoll.call.PollCall;

class PollCallListener implements PollCall {
    final InitCallListener initCallListener;

    PollCallListener(final InitCallListener initCallListener) {
        this.initCallListener = initCallListener;

    }

    @Override
    public void fialed(String code) {
    }

    @Override
    public void succeed(String code) {
    }
}
