/*
 * Stand-in for DKPlayer (com.dueeeke) in this build: the ijkplayer decoder core, a native
 * library that this build does not have. It names the core a VideoView is declared with.
 */
package com.dueeeke.videoplayer.ijk;

import android.content.Context;

public class IjkPlayer {

    public IjkPlayer(Context context) {
    }
}
