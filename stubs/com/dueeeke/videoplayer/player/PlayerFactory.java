/*
 * Stand-in for DKPlayer (com.dueeeke) in this build: makes the decoder core of a VideoView. This
 * build's VideoView decodes nothing, so no core is made from it.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;

public abstract class PlayerFactory<P> {

    public abstract P createPlayer(Context context);
}
