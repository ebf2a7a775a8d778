/*
 * Replacement of PianoView (com.chengtao.pianoview) for this build: the kinds of piano key and the
 * note names a key reports.
 */
package com.chengtao.pianoview.entity;

public final class Piano {

    private Piano() {
    }

    public enum PianoKeyType {
        BLACK, WHITE
    }

    /**
     * The note of a white key; a black key reports the note of the white key left of it.
     */
    public enum PianoVoice {
        DO, RE, MI, FA, SO, LA, SI
    }
}
