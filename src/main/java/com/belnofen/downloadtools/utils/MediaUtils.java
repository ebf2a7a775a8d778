package com.belnofen.downloadtools.utils;

import android.content.Context;

import com.dueeeke.videoplayer.player.PlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.dratenex.protect.NativeUtil;
import java.lang.ref.WeakReference;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.ijk.IjkPlayer;
import com.belnofen.downloadtools.model.AppPref;
import android.app.AlertDialog;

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

    /**
     * The player in the full-screen view, for the player choice to reach (FullScreenPlayerActivity).
     */
    public static WeakReference<VideoView> coverVideoPlayer = new WeakReference<>(null);

    private static final String[] PLAYER_TITLES = {"系统播放器", "IJK播放器", "EXO播放器"};
    private static final String[] PLAYER_TAGS = {"system", "ijk", "exo"};

    public static void selectMediaPlayer(Context context, SelectMediaPlayerCall call) {
        new AlertDialog.Builder(context).setTitle("选择播放器")
                .setSingleChoiceItems(PLAYER_TITLES, getMediaPlayerIndex(), new MediaUtils$1(call, PLAYER_TITLES, PLAYER_TAGS))
                .show();
    }

    public static boolean setMediaPlayerIndex(int index) {
        if (index < 0 || index >= PLAYER_TAGS.length) {
            return false;
        }
        AppPref.get().setMediaPlayerIndex(index);
        return true;
    }

    public static int getMediaPlayerIndex() {
        int index = AppPref.get().getMediaPlayerIndex();
        return index >= 0 && index < PLAYER_TAGS.length ? index : 0;
    }

    public static String getMediaPlayerString() {
        return PLAYER_TITLES[getMediaPlayerIndex()];
    }

    /**
     * The decoder core of the chosen player; the system player needs none (null).
     */
    public static PlayerFactory getCurrentSelectPlayerFactory() {
        return getMediaPlayerIndex() == 0 ? null : new PlayerFactory<IjkPlayer>() {
            @Override
            public IjkPlayer createPlayer(Context context) {
                return new IjkPlayer(context);
            }
        };
    }

    /**
     * Returns Object, unlike the typed PlayerFactory from getCurrentSelectPlayerFactory.
     */
    public static Object getCurrentPlayerFactory() {
        return getCurrentSelectPlayerFactory();
    }

    public static String getMediaPlayer() {
        return PLAYER_TAGS[getMediaPlayerIndex()];
    }


}
