/*
 * Replacement of PianoView (com.chengtao.pianoview) for this build: follows the preparing of the
 * keys' sounds.
 */
package com.chengtao.pianoview.listener;

public interface OnLoadAudioListener {

    void loadPianoAudioStart();

    void loadPianoAudioFinish();

    void loadPianoAudioError(Exception e);

    /**
     * @param progress percent of the keys whose sound is ready
     */
    void loadPianoAudioProgress(int progress);
}
