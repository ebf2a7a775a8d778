/*
 * Replacement of PianoView (com.chengtao.pianoview) for this build: one note of a piece that
 * PianoView.autoPlay plays: which key, and how long to wait before the next note.
 */
package com.chengtao.pianoview.entity;

public class AutoPlayEntity {

    private final Piano.PianoKeyType type;
    private final int group;
    private final int position;
    private final long breakTime;

    /**
     * @param group     the key's group, as PianoView numbers them (see OnPianoListener)
     * @param position  the key's place among the keys of its type in the group
     * @param breakTime milliseconds from this note to the next
     */
    public AutoPlayEntity(Piano.PianoKeyType type, int group, int position, long breakTime) {
        this.type = type;
        this.group = group;
        this.position = position;
        this.breakTime = breakTime;
    }

    public Piano.PianoKeyType getType() {
        return type;
    }

    public int getGroup() {
        return group;
    }

    public int getPosition() {
        return position;
    }

    public long getBreakTime() {
        return breakTime;
    }
}
