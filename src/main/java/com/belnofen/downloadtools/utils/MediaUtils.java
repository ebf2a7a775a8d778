package com.belnofen.downloadtools.utils;

import android.content.Context;

import com.dueeeke.videoplayer.player.PlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.dratenex.protect.NativeUtil;

import java.lang.ref.WeakReference;

public class MediaUtils {
   static{NativeUtil.classes13Init0(16);}

    /** The full-screen player's video view while it is open (FullScreenPlayerActivity sets and clears it). */
    public static WeakReference<VideoView> coverVideoPlayer = new WeakReference<>(null);
  /**
   * Callback for selectMediaPlayer: succeed gets the chosen player as a String, and failed takes
   * no arguments.
   */
  public interface SelectMediaPlayerCall {
        void succeed(String mediaPlayer);

        void failed();
    }

    public static native void selectMediaPlayer(Context context, SelectMediaPlayerCall call);

    public static native boolean setMediaPlayerIndex(int index);

    public static native int getMediaPlayerIndex();

    public static native String getMediaPlayerString();

    public static native PlayerFactory getCurrentSelectPlayerFactory();

    /**
     * Returns Object, unlike the typed PlayerFactory from getCurrentSelectPlayerFactory.
     */
    public static native Object getCurrentPlayerFactory();

    public static native String getMediaPlayer();


}
