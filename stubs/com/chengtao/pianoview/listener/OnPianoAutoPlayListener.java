/*
 * Replacement of PianoView (com.chengtao.pianoview) for this build: told when an autoPlay piece
 * starts and ends.
 */
package com.chengtao.pianoview.listener;

public interface OnPianoAutoPlayListener {

    void onPianoAutoPlayStart();

    void onPianoAutoPlayEnd();
}
