/*
 * Replacement of PianoView (com.chengtao.pianoview) for this build: told when the keys are laid
 * out and when a key is pressed.
 */
package com.chengtao.pianoview.listener;

import com.chengtao.pianoview.entity.Piano;

public interface OnPianoListener {

    void onPianoInitFinish();

    /**
     * @param group           0 for the three lowest keys (A0, A#0, B0), 1 to 7 for the octaves C
     *                        to B, 8 for the top C
     * @param positionOfGroup the key's place among the keys of its type in the group
     */
    void onPianoClick(Piano.PianoKeyType type, Piano.PianoVoice voice, int group, int positionOfGroup);
}
